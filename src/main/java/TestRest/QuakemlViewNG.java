/*
 * Serializable holder that bundles one QuakemlView event with its lists of Assocaro picks and
 * Assocamo amplitudes, so the three travel and serialize as a single object.
 */
package TestRest;

import java.io.Serializable;
import java.util.List;

public class QuakemlViewNG implements Serializable {
    private QuakemlView eventEntity;
    private List<Assocaro> pickEntity;
    private List<Assocamo> amplitudeEntity;

    public QuakemlViewNG() {
    }
    
    /**
     * Stores the given references as they are, without copying, so later changes to the passed
     * lists show through the getters, and null arguments stay null.
     */
    public QuakemlViewNG(QuakemlView entity, List<Assocaro> picks, List<Assocamo> amplitudes)
    {
        eventEntity = entity;
        pickEntity = picks;
        amplitudeEntity = amplitudes;
    }

    public QuakemlView getEventEntity() {
        return eventEntity;
    }

    public void setEventEntity(QuakemlView eventEntity) {
        this.eventEntity = eventEntity;
    }

    public List<Assocaro> getPickEntity() {
        return pickEntity;
    }

    public void setPickEntity(List<Assocaro> pickEntity) {
        this.pickEntity = pickEntity;
    }

    public List<Assocamo> getAmplitudeEntity() {
        return amplitudeEntity;
    }

    public void setAmplitudeEntity(List<Assocamo> amplitudeEntity) {
        this.amplitudeEntity = amplitudeEntity;
    }
    
    
}
