/*
 * Immutable status for a failed update, holding the latest info, a force flag and a message, with
 * field-by-field equality and a matching hash.
 */
package unnamed;

import io.stringers.app.data.LatestInfo;

public final class Failed implements UpdateStatus {
    public final LatestInfo info;
    public final boolean force;
    public final String message;

    public Failed(LatestInfo info, boolean force, String message) {
        this.info = info;
        this.force = force;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        return this.info.equals(that.info)
                && this.force == that.force
                && this.message.equals(that.message);
    }

    @Override
    public int hashCode() {
        // Combines info's hash times 31 with the force flag through HashMixer, then adds message's
        // hash, so objects equal under equals also hash alike.
        int result = HashMixer.mixBoolean(info.hashCode() * 31, 31, force);
        return message.hashCode() + result;
    }

    @Override
    public String toString() {
        return TextConcat.finish(new StringBuilder("Failed(info=").append(info)
                .append(", force=").append(force)
                .append(", message="), message, ")");
    }
}
