package unnamed;

import android.content.Context;

import io.stringers.app.StringersApp;

import java.util.Set;

/**
 * The boards store's listener (kind 0): takes the newly selected news kinds into the store and saves
 * them comma-separated as "news_kinds", which NavigationViewModel reads back on start.
 */
public final class StoreListener implements AnchorChangeHandler {
    public final NavigationViewModel viewModel;
    public final byte kind;

    public StoreListener(NavigationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Set kinds = (Set) value;
        this.viewModel.store.selectedKinds.setValue(kinds);
        Context applicationContext = this.viewModel.context.getApplicationContext();
        ((StringersApp) applicationContext).getAppPrefs().sharedPrefs.edit().putString("news_kinds", String.join(",", kinds)).apply();
        return UnitValue.INSTANCE;
    }
}
