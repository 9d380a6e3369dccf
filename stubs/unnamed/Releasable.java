package unnamed;

/** Stand-in for a library's marker interface of holders that can be emptied (no member is used). */
public interface Releasable {
}
