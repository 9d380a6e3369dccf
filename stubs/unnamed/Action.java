package unnamed;

/** Stand-in for kotlin's Function0 under the name the chat screen casts its clicks to (= yn0). */
public interface Action extends yn0 {
}
