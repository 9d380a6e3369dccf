package unnamed;

/** Stand-in for Material3's SheetState under its short name (SheetState is it). */
public interface qe2 {
}
