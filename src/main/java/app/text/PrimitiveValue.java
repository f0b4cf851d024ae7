/*
 * An AddressValue whose constructor sets tag to 0x16 after the base constructor runs.
 */
package app.text;

public class PrimitiveValue extends AddressValue {
	
	public PrimitiveValue(){
		super();
		tag = 0x16;
	}
	
}
