/*
 * Declares 112 int ids as static finals in two families, uppercase-letter and lowercase-letter
 * names, where each letter has one to three numbered variants, and sets every value once in a
 * single static initializer block. Nothing here changes after class initialization, so callers
 * only read the fields. Because the values are assigned in the static block rather than in the
 * declarations, none of these fields is a compile-time constant: other classes read them at run
 * time instead of inlining the numbers, and the fields cannot serve as switch case labels or
 * annotation values.
 */
package app.ids;

/**
 * Attribute resource ids.
 */
public final class AttrIds {

  /**
   * Each uppercase letter has a plain id and a 0 variant, and both series rise strictly in
   * declaration order. The plain ids span 2130903751 to 2130903940, and the 0 variants span
   * 2130904007 to 2130904069.
   */
  public static final int attrIdA;
  public static final int attrIdA0;
  public static final int attrIdB;
  public static final int attrIdB0;
  public static final int attrIdC;
  public static final int attrIdC0;
  public static final int attrIdD;
  public static final int attrIdD0;
  public static final int attrIdE;
  public static final int attrIdE0;
  public static final int attrIdF;
  public static final int attrIdF0;
  public static final int attrIdG;
  public static final int attrIdG0;
  public static final int attrIdH;
  public static final int attrIdH0;
  public static final int attrIdI;
  public static final int attrIdI0;
  public static final int attrIdJ;
  public static final int attrIdJ0;
  public static final int attrIdK;
  public static final int attrIdK0;
  public static final int attrIdL;
  public static final int attrIdL0;
  public static final int attrIdM;
  public static final int attrIdM0;
  public static final int attrIdN;
  public static final int attrIdN0;
  public static final int attrIdO;
  public static final int attrIdO0;
  public static final int attrIdP;
  public static final int attrIdP0;
  public static final int attrIdQ;
  public static final int attrIdQ0;
  public static final int attrIdR;
  public static final int attrIdR0;
  public static final int attrIdS;
  public static final int attrIdS0;
  public static final int attrIdT;
  public static final int attrIdT0;
  public static final int attrIdU;
  public static final int attrIdU0;
  public static final int attrIdV;
  public static final int attrIdV0;
  public static final int attrIdW;
  public static final int attrIdW0;
  public static final int attrIdX;
  public static final int attrIdX0;
  public static final int attrIdY;
  public static final int attrIdY0;
  public static final int attrIdZ;
  public static final int attrIdZ0;

  /**
   * Letters a through h have three ids (plain, 0 and 1), while i through z have two. The 1
   * variants exist only for a to h and span 2130904070 to 2130904085.
   */
  public static final int attrIdLowerA;
  public static final int attrIdLowerA0;
  public static final int attrIdLowerA1;
  public static final int attrIdLowerB;
  public static final int attrIdLowerB0;
  public static final int attrIdLowerB1;
  public static final int attrIdLowerC;
  public static final int attrIdLowerC0;
  public static final int attrIdLowerC1;
  public static final int attrIdLowerD;
  public static final int attrIdLowerD0;
  public static final int attrIdLowerD1;
  public static final int attrIdLowerE;
  public static final int attrIdLowerE0;
  public static final int attrIdLowerE1;
  public static final int attrIdLowerF;
  public static final int attrIdLowerF0;
  public static final int attrIdLowerF1;
  public static final int attrIdLowerG;
  public static final int attrIdLowerG0;
  public static final int attrIdLowerG1;
  public static final int attrIdLowerH;
  public static final int attrIdLowerH0;
  public static final int attrIdLowerH1;
  public static final int attrIdLowerI;
  public static final int attrIdLowerI0;
  public static final int attrIdLowerJ;
  public static final int attrIdLowerJ0;
  public static final int attrIdLowerK;
  public static final int attrIdLowerK0;
  public static final int attrIdLowerL;
  public static final int attrIdLowerL0;
  public static final int attrIdLowerM;
  public static final int attrIdLowerM0;
  public static final int attrIdLowerN;
  public static final int attrIdLowerN0;
  public static final int attrIdLowerO;
  public static final int attrIdLowerO0;
  public static final int attrIdLowerP;
  public static final int attrIdLowerP0;
  public static final int attrIdLowerQ;
  public static final int attrIdLowerQ0;
  public static final int attrIdLowerR;
  public static final int attrIdLowerR0;
  public static final int attrIdLowerS;
  public static final int attrIdLowerS0;
  public static final int attrIdLowerT;
  public static final int attrIdLowerT0;
  public static final int attrIdLowerU;
  public static final int attrIdLowerU0;
  public static final int attrIdLowerV;
  public static final int attrIdLowerV0;
  public static final int attrIdLowerW;
  public static final int attrIdLowerW0;
  public static final int attrIdLowerX;
  public static final int attrIdLowerX0;
  public static final int attrIdLowerY;
  public static final int attrIdLowerY0;
  public static final int attrIdLowerZ;
  public static final int attrIdLowerZ0;

  static {
    // Assignments follow the declaration order. Sorted by value, the five series never overlap and
    // come one after another: lowercase plain (2130903040–2130903750), uppercase plain
    // (2130903751–2130903940), lowercase 0 (2130903943–2130904006), uppercase 0
    // (2130904007–2130904069) and lowercase 1 (2130904070–2130904085). So no two fields share a
    // value.
    attrIdA = 2130903751;
    attrIdA0 = 2130904007;
    attrIdB = 2130903752;
    attrIdB0 = 2130904008;
    attrIdC = 2130903753;
    attrIdC0 = 2130904009;
    // The series skips values here: attrIdC is 2130903753 but attrIdD is 2130903755. An id cannot
    // be derived by adding an offset to a neighbour, so read the named field instead.
    attrIdD = 2130903755;
    attrIdD0 = 2130904010;
    attrIdE = 2130903756;
    attrIdE0 = 2130904011;
    attrIdF = 2130903759;
    attrIdF0 = 2130904012;
    attrIdG = 2130903760;
    attrIdG0 = 2130904013;
    attrIdH = 2130903762;
    attrIdH0 = 2130904014;
    attrIdI = 2130903766;
    attrIdI0 = 2130904015;
    attrIdJ = 2130903769;
    attrIdJ0 = 2130904016;
    attrIdK = 2130903786;
    attrIdK0 = 2130904017;
    attrIdL = 2130903790;
    attrIdL0 = 2130904018;
    attrIdM = 2130903796;
    attrIdM0 = 2130904019;
    attrIdN = 2130903797;
    attrIdN0 = 2130904020;
    attrIdO = 2130903798;
    attrIdO0 = 2130904021;
    attrIdP = 2130903807;
    attrIdP0 = 2130904022;
    attrIdQ = 2130903808;
    attrIdQ0 = 2130904023;
    attrIdR = 2130903809;
    attrIdR0 = 2130904024;
    attrIdS = 2130903813;
    attrIdS0 = 2130904025;
    attrIdT = 2130903814;
    attrIdT0 = 2130904026;
    attrIdU = 2130903835;
    attrIdU0 = 2130904027;
    attrIdV = 2130903836;
    // The 0 series runs consecutively from attrIdA0 (2130904007) to attrIdU0 (2130904027), then
    // jumps to 2130904060 at this field.
    attrIdV0 = 2130904060;
    attrIdW = 2130903893;
    attrIdW0 = 2130904061;
    attrIdX = 2130903894;
    attrIdX0 = 2130904062;
    attrIdY = 2130903895;
    attrIdY0 = 2130904068;
    attrIdZ = 2130903940;
    attrIdZ0 = 2130904069;
    // Lowercase plain ids hold the lowest values in the class. attrIdLowerA through attrIdLowerK
    // run consecutively from 2130903040 to 2130903050, and gaps appear after that.
    attrIdLowerA = 2130903040;
    attrIdLowerA0 = 2130903943;
    attrIdLowerA1 = 2130904070;
    attrIdLowerB = 2130903041;
    attrIdLowerB0 = 2130903954;
    attrIdLowerB1 = 2130904071;
    attrIdLowerC = 2130903042;
    attrIdLowerC0 = 2130903961;
    attrIdLowerC1 = 2130904072;
    attrIdLowerD = 2130903043;
    attrIdLowerD0 = 2130903962;
    attrIdLowerD1 = 2130904073;
    attrIdLowerE = 2130903044;
    attrIdLowerE0 = 2130903963;
    attrIdLowerE1 = 2130904074;
    attrIdLowerF = 2130903045;
    attrIdLowerF0 = 2130903964;
    attrIdLowerF1 = 2130904075;
    attrIdLowerG = 2130903046;
    attrIdLowerG0 = 2130903965;
    attrIdLowerG1 = 2130904076;
    attrIdLowerH = 2130903047;
    attrIdLowerH0 = 2130903969;
    // attrIdLowerH1 is 2130904085, nine above attrIdLowerG1 at 2130904076, so the 1 variants are
    // not contiguous either.
    attrIdLowerH1 = 2130904085;
    attrIdLowerI = 2130903048;
    attrIdLowerI0 = 2130903970;
    attrIdLowerJ = 2130903049;
    attrIdLowerJ0 = 2130903971;
    attrIdLowerK = 2130903050;
    attrIdLowerK0 = 2130903972;
    attrIdLowerL = 2130903052;
    attrIdLowerL0 = 2130903973;
    attrIdLowerM = 2130903055;
    attrIdLowerM0 = 2130903974;
    // The lowercase plain series jumps here from 2130903055 to 2130903702, its largest gap.
    attrIdLowerN = 2130903702;
    attrIdLowerN0 = 2130903982;
    attrIdLowerO = 2130903703;
    attrIdLowerO0 = 2130903986;
    attrIdLowerP = 2130903719;
    attrIdLowerP0 = 2130903987;
    attrIdLowerQ = 2130903720;
    attrIdLowerQ0 = 2130903988;
    attrIdLowerR = 2130903721;
    attrIdLowerR0 = 2130903989;
    attrIdLowerS = 2130903722;
    attrIdLowerS0 = 2130903990;
    attrIdLowerT = 2130903723;
    attrIdLowerT0 = 2130903995;
    attrIdLowerU = 2130903725;
    attrIdLowerU0 = 2130903996;
    attrIdLowerV = 2130903729;
    attrIdLowerV0 = 2130903997;
    attrIdLowerW = 2130903737;
    attrIdLowerW0 = 2130904001;
    attrIdLowerX = 2130903739;
    attrIdLowerX0 = 2130904004;
    attrIdLowerY = 2130903741;
    attrIdLowerY0 = 2130904005;
    attrIdLowerZ = 2130903750;
    // This last assignment closes the lowercase 0 series at 2130904006, exactly one below
    // attrIdA0, where the uppercase 0 series begins.
    attrIdLowerZ0 = 2130904006;
  }
}
