package unnamed;

/** Stand-in for Material3's SheetState under another name. */
public final class SheetState extends SheetController {
}
