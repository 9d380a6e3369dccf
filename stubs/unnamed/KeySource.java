package unnamed;

/** Stand-in for a key that a KeyFactory resolves (type only; equal keys are equal objects). */
public class KeySource {
}
