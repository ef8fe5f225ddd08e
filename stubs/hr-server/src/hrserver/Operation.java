package hrserver;

/**
 * One SOAP operation of the stand-in server (see HrServer): computes the reply from the store and
 * the request. The return value becomes the reply's {@code <response>} (see Soap.response); a
 * thrown Fault becomes a SOAP fault with its message.
 */
public interface Operation {
    Object call(Call call) throws Exception;
}
