/*
 * Abstract RangeSelector subclass that adds nothing beyond a no-argument constructor.
 */
package app.text;

public abstract class ParamSpecBase extends RangeSelector {

    public ParamSpecBase() {}

}
