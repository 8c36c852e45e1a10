/*
 * Wraps a collection of Event rows as a list of event elements, each an EventConverter whose uri
 * gets the evid appended. getEvent rebuilds the converter list from the entities whenever entities
 * is set. getEntities goes the other way and collects the entity of each converter.
 */
package TestRest.converter;

import TestRest.Event;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/***
 * An EventsConverter represents
 * a collection of Events with
 * XML tag support.
 * <p>
 * Usage: EventsConverter(entityCollection, getUri(), 0)
 * <p>
 *
 */

public class EventsConverter {
    private Collection<Event> entities;
    private Collection<EventConverter> items;
    private URI uri;
    private int expandLevel;

    /*
     * Constructor for initiation
     */
    public EventsConverter() {
    }

    public EventsConverter(Collection<Event> entities, URI uri, int expandLevel) {
        this.entities = entities;
        this.uri = uri;
        this.expandLevel = expandLevel;
        getEvent(); // Force evaluation of items
    }

    @XmlElement
    public Collection<EventConverter> getEvent() {
        // The list is created lazily, so getEvent never returns null.
        if (items == null) {
            items = new ArrayList<EventConverter>();
        }
        if (entities != null) {
            // Cleared and refilled on every call, so while entities is non-null, converters given
            // through setEvent are replaced.
            items.clear();
            for (Event entity : entities) {
                items.add(new EventConverter(entity, uri, expandLevel, true));
            }
        }
        return items;
    }

    public void setEvent(Collection<EventConverter> items) {
        this.items = items;
    }

    @XmlAttribute
    public URI getUri() {
        return uri;
    }

    @XmlTransient
    public Collection<Event> getEntities() {
        // Replaces entities with a fresh list, so a later getEvent call rebuilds the converters
        // from these entities.
        entities = new ArrayList<Event>();
        if (items != null) {
            for (EventConverter item : items) {
                entities.add(item.getEntity());
            }
        }
        return entities;
    }
}
