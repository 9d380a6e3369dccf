package unnamed;

/** Stand-in for kotlin's Function0 under the name the sheet and refresh calls take (= yn0). */
public interface Callback extends yn0 {
}
