/*
 * Holds one pick time string, written as a value child element.
 */
package TestRest.converter;

import javax.xml.bind.annotation.XmlElement;

public class PickTimeConverter {

    @XmlElement(name = "value")
    private String value;

    public PickTimeConverter() {
    }

    public PickTimeConverter(String time) {
        this.value = time;
    }
}
