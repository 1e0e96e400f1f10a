package stubserver;

/** An endpoint: computes the reply from the request and the store. */
public interface Handler {
    Reply handle(Req req) throws Exception;
}
