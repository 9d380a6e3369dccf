package unnamed;

/** Stand-in for a Compose Shape under the name the feed screen's popup takes it by (see Shape). */
public interface ButtonStyle {
}
