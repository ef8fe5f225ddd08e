package hrserver;

/**
 * Thrown by a handler of the stand-in server (see HrServer) to answer with a SOAP fault in the
 * shape the ERP sends (an AifFault); the app shows the message.
 */
public class Fault extends Exception {
    private static final long serialVersionUID = 1L;

    public Fault(String message) {
        super(message);
    }
}
