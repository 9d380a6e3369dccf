package unnamed;

/** Stand-in for the Compose input controller the ask prompt holds (guess: the software keyboard's): turned on and off. */
public interface InputController {
    void activate();

    void deactivate();
}
