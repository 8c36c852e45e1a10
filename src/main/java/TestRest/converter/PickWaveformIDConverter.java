/*
 * Holds the network, station and channel codes of a pick's waveform, written as the networkCode,
 * stationCode and channelCode attributes.
 */
package TestRest.converter;

import javax.xml.bind.annotation.XmlAttribute;

public class PickWaveformIDConverter {

    @XmlAttribute(name = "networkCode")
    private String net;
    @XmlAttribute(name = "stationCode")
    private String sta;
    @XmlAttribute(name = "channelCode")
    private String chan;

    public PickWaveformIDConverter() {
    }

    public PickWaveformIDConverter(String net, String sta, String chan) {
        this.net = net;
        this.sta = sta;
        this.chan = chan;
    }
}
