/*
 * Wraps a single float magnitude value behind one getter-setter pair.
 */
package TestRest.converter;

public class MagConverter {
    
    private float value;

    
    public float getValue() {
        return value;
    }
    
    public void setValue(float ivalue) {
        value = ivalue;
    }
    
}
