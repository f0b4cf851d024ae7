/*
 * Holds a named attribute with value, kind, namespace, qualifier and required and enabled flags.
 * equals and hashCode both use only name, namespace and kind, so attributes that differ just in
 * value, qualifier or flags compare equal and hash alike.
 */
package app.text;

public class Attribute extends BaseConfig {
	public String name;
	public String value;
	public String kind;
	public String namespace;
	public String qualifier;
	public boolean enabled;
	public boolean required;
	
	public static final int NONE = 0; // constant, not writable

	public Attribute() {
		// Defaults: every string empty, required false, enabled true.
		this("","","","","",false, true);
	}
	
	/**
	 * Arguments come with qualifier before namespace, and valType is stored as kind.
	 */
	public Attribute(String name, String value, String qualifier, String namespace, String valType, boolean required,
			boolean enabled) {
		this.name = name;
		this.value = value;
		this.namespace = namespace;
		this.qualifier = qualifier;
		this.kind = valType;
		this.required = required;
		this.enabled = enabled;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public boolean equals(Object obj) {
		// A String argument is matched against name alone.
		if (obj instanceof String) return this.name.equals(obj);
		if (obj instanceof Attribute) {
			Attribute at = (Attribute)obj;
			return (this.name.equals(at.name) && this.namespace.equals(at.namespace) && this.kind.equals(at.kind));
		}
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(name, namespace, kind);
	}

	@Override
	public String toString() {
		return name+"="+value;
	}
}
