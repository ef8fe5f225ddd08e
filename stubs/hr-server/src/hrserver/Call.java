package hrserver;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One SOAP request to the stand-in server (see HrServer), as its handler sees it: which
 * operation, the store, and the parameters, read from the children of the body's root element
 * (one per parameter, named like the app's Java parameter, left out when null).
 */
public final class Call {
    private final HrServer server;
    private final String service;
    private final String op;
    private final Store store;
    private final JSONObject companyRecord;
    private final Element header;
    private final Element request;

    Call(HrServer server, String service, String op, Store store, JSONObject companyRecord, Document envelope)
            throws Fault {
        this.server = server;
        this.service = service;
        this.op = op;
        this.store = store;
        this.companyRecord = companyRecord;
        Element root = envelope.getDocumentElement();
        this.header = child(root, "Header");
        Element body = child(root, "Body");
        this.request = body == null ? null : firstChild(body);
        if (request == null) {
            throw new Fault("The SOAP request has no body element");
        }
    }

    public String service() {
        return service;
    }

    public String op() {
        return op;
    }

    public Store getStore() {
        return store;
    }

    /** The Company of the request's CallContext header ("" when not sent). */
    public String company() {
        Element context = header == null ? null : child(header, "CallContext");
        Element company = context == null ? null : child(context, "Company");
        return company == null || isNil(company) ? "" : company.getTextContent();
    }

    /** The content of the stand-in's FTP file "/name" (an uploaded attachment), or null when there is none. */
    public byte[] ftpFile(String name) {
        return server.ftpFile(name);
    }

    /** The store's company whose domain credentials came with the request. */
    public JSONObject companyRecord() {
        return companyRecord;
    }

    /** The parameter's text; null when it was not sent or is nil. */
    public String text(String param) {
        Element element = child(request, param);
        return element == null || isNil(element) ? null : element.getTextContent();
    }

    public Long longValue(String param) {
        String text = text(param);
        return text == null ? null : Long.valueOf(text.trim());
    }

    public Integer intValue(String param) {
        String text = text(param);
        return text == null ? null : Integer.valueOf(text.trim());
    }

    public Boolean bool(String param) {
        String text = text(param);
        return text == null ? null : "true".equals(text.trim()) || "1".equals(text.trim());
    }

    /**
     * A complex parameter such as {@code _contract}: its direct children's local names (schema
     * spelling, e.g. From_x0020_date) mapped to their text, in order; nil or absent children are
     * left out. Null when the parameter was not sent.
     */
    public Map<String, String> object(String param) {
        Element element = child(request, param);
        if (element == null || isNil(element)) {
            return null;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && !isNil((Element) n)) {
                fields.put(n.getLocalName(), n.getTextContent());
            }
        }
        return fields;
    }

    private static Element child(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Element firstChild(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static boolean isNil(Element element) {
        return "true".equals(element.getAttributeNS(Soap.XSI, "nil")) || "true".equals(element.getAttributeNS(Soap.XSI, "null"));
    }
}
