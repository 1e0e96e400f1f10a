package stubserver;

/**
 * One part of the back end (one file a part of the app): its seed file under stubs/server/data
 * and its endpoints. Listed in {@link Parts}.
 */
public interface Part {
    /** The seed file's name without ".json" (stubs/server/data/NAME.json), or null for none. */
    String seed();

    /** Adds the part's endpoints. */
    void register(Routes routes);
}
