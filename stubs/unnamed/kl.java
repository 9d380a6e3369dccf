package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under its short name (HorizontalAlignment is one). */
public class kl extends Alignment {
    public kl(String name) {
        super(name);
    }
}
