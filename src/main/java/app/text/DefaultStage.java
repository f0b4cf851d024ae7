package app.text;

public class DefaultStage extends SimpleNestedDecoder {
}
