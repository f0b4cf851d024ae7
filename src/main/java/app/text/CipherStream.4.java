package app.text;

public class CipherStream extends CommandHandler {

  public int counter;

  public int state;

  public int describeState() {
    final String text;
    switch (state) {
      case 0:
        text = StringTable.decodeXorString("",
                489, 4, 45);
        break;

      case 1:
        text = StringTable.decodeXorString("",
                493, 6, 91);
        break;

      case 2:
        text = StringTable.decodeXorString("",
                499, 6, 80);
        break;

      case 3:
        text = StringTable.decodeXorString("",
                505, 6, 22);
        break;

      case 4:
        text = StringTable.decodeXorString("",
                511, 6, 115);
        break;

      case 5:
        text = StringTable.decodeXorString("",
                537, 3, 83);
        break;

      case 6:
        text = StringTable.decodeXorString("",
                540, 3, 85);
        break;

      case 7:
        text = StringTable.decodeXorString("",
                543, 3, 55);
        break;

      case 8:
        text = StringTable.decodeXorString("",
                546, 9, 103);
        break;

      case 9:
        text = StringTable.decodeXorString("",
                555, 7, 115);
        break;

      case 10:
        text = StringTable.decodeXorString("",
                562, 7, 44);
        break;

      case 11:
        text = StringTable.decodeXorString("",
                582, 8, 24);
        break;

      case 12:
        text = StringTable.decodeXorString("",
                620, 10, 112);
        break;

      case 13:
        text = StringTable.decodeXorString("",
                590, 10, 23);
        break;

      case 14:
        text = StringTable.decodeXorString("",
                600, 10, 94);
        break;

      case 15:
        text = StringTable.decodeXorString("",
                610, 10, 9);
        break;

      case 16:
        text = StringTable.decodeXorString("",
                569, 13, 67);
        break;

      case 17:
        text = StringTable.decodeXorString("",
                630, 8, 56);
        break;

      case 18:
        text = StringTable.decodeXorString("",
                638, 8, 80);
        break;

      case 19:
        text = StringTable.decodeXorString("",
                646, 8, 15);
        break;

      case 20:
        text = StringTable.decodeXorString("",
                654, 8, 107);
        break;

      case 21:
        text = StringTable.decodeXorString("",
                517, 10, 54);
        break;

      case 22:
        text = StringTable.decodeXorString("",
                527, 10, 6);
        break;

      default:
        counter = 1;
        throw new CodecException(
            null,
            101,
            StringTable.decodeXorString("",
                662, 21, 55));
    }
    return ByteArrayUtil.toCode(text);
  }

  public void setState(int newState) {
    // a change of state resets the counter
    if (newState != state) {
      counter = 0;
    }
    state = newState;
  }

}
