package unnamed;

/** Stand-in for kotlin's Function2 under its short name. */
public interface no0 {
    Object invoke(Object first, Object second);
}
