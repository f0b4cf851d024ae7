/*
 * Collects ten text attribute buffers, copies the non-empty ones into a KeyParams and reports
 * whether they are all empty; every buffer starts cleared.
 */
package app.text;

public class NameAttributes extends BaseConfig {
  public ChunkSink country = new ChunkSink();
  public ChunkSink organization = new ChunkSink();
  public ChunkSink locality = new ChunkSink();
  public ChunkSink state = new ChunkSink();
  public ChunkSink commonName = new ChunkSink();
  public ChunkSink email = new ChunkSink();
  public ChunkSink serial = new ChunkSink();
  public ChunkSink title = new ChunkSink();
  /**
   * extraAttribute and auxiliaryAttribute are cleared with the rest, but neither writeTo nor
   * isEmpty reads them.
   */
  public ChunkSink extraAttribute = new ChunkSink();
  public ChunkSink auxiliaryAttribute = new ChunkSink();
  public int flags;

  public void clearFields() {
    this.country.clear();
    this.organization.clear();
    this.locality.clear();
    this.state.clear();
    this.commonName.clear();
    this.email.clear();
    this.serial.clear();
    this.title.clear();
    this.extraAttribute.clear();
    this.auxiliaryAttribute.clear();
  }

  /**
   * Only buffers with content overwrite the matching KeyParams field, so an empty one leaves
   * whatever params already holds; params is then passed on to ByteArrayUtil.writeTo.
   */
  public void writeTo(KeyParams params) {
    if (this.country.buffer.length() > 0)
      params.country = this.country.toBytes();
    if (this.organization.buffer.length() > 0)
      params.organization = this.organization.toBytes();
    if (this.title.buffer.length() > 0)
      params.title = this.title.toBytes();
    if (this.locality.buffer.length() > 0)
      params.locality = this.locality.toBytes();
    if (this.state.buffer.length() > 0)
      params.state = this.state.toBytes();
    if (this.commonName.buffer.length() > 0)
      params.commonName = this.commonName.toBytes();
    if (this.email.buffer.length() > 0)
      params.email = this.email.toBytes();
    if (this.serial.buffer.length() > 0)
      params.serial = this.serial.toBytes();
    ByteArrayUtil.writeTo(params);
  }

  /**
   * True when the same eight attributes that writeTo copies all have zero length.
   */
  public boolean isEmpty() {
    return this.organization.buffer.length() <= 0
        && this.country.buffer.length() <= 0
        && this.locality.buffer.length() <= 0
        && this.state.buffer.length() <= 0
        && this.commonName.buffer.length() <= 0
        && this.email.buffer.length() <= 0
        && this.serial.buffer.length() <= 0
        && this.title.buffer.length() <= 0;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Starts with every buffer cleared and flags at zero.
   */
  public NameAttributes() {
    this.clearFields();
    this.flags = 0;
  }
}
