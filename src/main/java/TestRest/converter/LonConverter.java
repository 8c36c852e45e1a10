/*
 * Wraps a single float longitude value behind one getter-setter pair.
 */
package TestRest.converter;

public class LonConverter {
    
    private float value;

    
    public float getValue() {
        return value;
    }
    
    public void setValue(float ivalue) {
        value = ivalue;
    }
    
}
