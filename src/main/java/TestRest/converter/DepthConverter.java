/*
 * Wraps a single float depth value, read and written through one getter-setter pair.
 */
package TestRest.converter;

public class DepthConverter {
    
    private float value;

    
    public float getValue() {
        return value;
    }
    
    public void setValue(float ivalue) {
        value = ivalue;
    }
    
}
