package unnamed;

/** Stand-in for something attached to an AttachTarget. */
public interface Attachable {
    void attach(AttachTarget target);
}
