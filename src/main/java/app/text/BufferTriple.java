package app.text;

public class BufferTriple {
	public CipherParams first;
	public CipherParams second;
	public CipherParams third;

	public BufferTriple(){
		this.first = new CipherParams();
		this.second = new CipherParams();
		this.third = new CipherParams();
	}

	public BufferTriple(CipherParams first, CipherParams second, CipherParams third) {
		super();
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
