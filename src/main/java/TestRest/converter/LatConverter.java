/*
 * Wraps a single float latitude value behind one getter-setter pair.
 */
package TestRest.converter;

public class LatConverter {
    
    private float value;

    
    public float getValue() {
        return value;
    }
    
    public void setValue(float ivalue) {
        value = ivalue;
    }
    
}
