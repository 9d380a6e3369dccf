package unnamed;

/** Stand-in for Play Services' AbstractSafeParcelable, under its other name: see ParcelableBase. */
public abstract class ParcelableEntity extends ParcelableBase {
}
