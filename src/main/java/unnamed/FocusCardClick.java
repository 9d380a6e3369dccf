/*
 * One click handler chooses between two navigation calls by isProduct and passes the same id to
 * whichever one runs.
 */
package unnamed;

/** The focus card's click: opens the product's page, or the directory of a direction. */
public final class FocusCardClick implements Action {
    public final boolean isProduct;
    public final NavigationViewModel navigation;
    public final String id;
    public final byte kind;

    public FocusCardClick(boolean isProduct, NavigationViewModel navigation, String id, byte kind) {
        this.isProduct = isProduct;
        this.navigation = navigation;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.isProduct) {
            // Passes null for the name, whereas ItemClick passes the entry's name.
            this.navigation.openProduct(this.id, null);
        } else {
            this.navigation.openDirectory(this.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
