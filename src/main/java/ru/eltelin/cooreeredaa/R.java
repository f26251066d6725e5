package ru.eltelin.cooreeredaa;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int ic_launcher_background = 0x7f05006a;

    public static final int purple_200 = 0x7f05024e;

    public static final int purple_500 = 0x7f05024f;

    public static final int purple_700 = 0x7f050250;

    public static final int teal_200 = 0x7f05025e;

    public static final int teal_700 = 0x7f05025f;

    public static final int white = 0x7f050265;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f07007c;

    public static final int ic_launcher_foreground = 0x7f07007d;

    private drawable() {}
  }

  public static final class id {
    public static final int weebView = 0x7f0801e1;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0b001c;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0c0000;

    public static final int ic_launcher_foreground = 0x7f0c0001;

    public static final int ic_launcher_round = 0x7f0c0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0e001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_РаботаКурьеромЕда = 0x7f0f025d;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f110000;

    public static final int data_extraction_rules = 0x7f110001;

    private xml() {}
  }
}
