package TestRest.converter;

/**
 * Holds one amplitude value, and AmplitudesConverter wraps it in a single-element list.
 */
public class AmpConverter {
    
    private double value;

    
    public double getValue() {
        return value;
    }
    
    public void setValue(double ivalue) {
        value = ivalue;
    }
    
}
