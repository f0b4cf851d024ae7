/*
 * Mutable holder of header, body and trailer buffers plus position, length and counter fields, all
 * starting empty or zero.
 */
package app.text;

public class ParserState {
  public ChunkSink headerBuffer = new ChunkSink();
  public StringList bodyBuffer = new StringList();
  public ByteSink trailerBuffer = new ByteSink();
  public int position = 0;
  public int length = 0;
  public int flags = 0;
  public int count = 0;
  public int marker = 0;
}
