package unnamed;

/** Stand-in for what a TargetHolder holds (type only). */
public class HeldTarget {
}
