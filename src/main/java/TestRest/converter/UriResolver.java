package TestRest.converter;

import java.io.InputStream;
import java.net.URI;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

/**
 * Reads the XML representation at a uri back into a converter. The converters carry no
 * XmlRootElement of their own, so the document is unmarshalled with the declared type.
 */
public class UriResolver {

    private static final UriResolver instance = new UriResolver();

    public static UriResolver getInstance() {
        return instance;
    }

    /**
     * Returns null when there is no uri or nothing readable there, so callers keep their
     * placeholder.
     */
    public <T> T resolve(Class<T> type, URI uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = uri.toURL().openStream()) {
            return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(in), type).getValue();
        }
        catch (Exception ex) {
            return null;
        }
    }
}
