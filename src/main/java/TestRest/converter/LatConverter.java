package TestRest.converter;

/**
 * Holds one latitude value, filled by OriginConverter from a float.
 */
public class LatConverter {
    
    private float value1;

    
    public float getValue() {
        return value1;
    }
    
    public void setValue(float ivalue) {
        value1 = ivalue;
    }
    
}
