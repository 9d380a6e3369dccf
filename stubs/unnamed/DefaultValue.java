package unnamed;

/** Stand-in for the library's shared default object held by DefaultHolder (its role unknown). */
public final class DefaultValue {
}
