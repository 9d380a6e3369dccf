package unnamed;

/** Stand-in for kotlin's Function2 under another name (= Function2). */
public interface TwoArgFunction extends Function2 {
}
