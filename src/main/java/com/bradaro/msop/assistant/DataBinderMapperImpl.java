package com.bradaro.msop.assistant;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Internal layout ID constants and the lookup table for them.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 371 in declaration order, each used once with no gaps, so the number of
   * constants equals the highest value. Numbering starts at 1, not 0. SparseIntArray.get called
   * without a default returns 0 for an absent key, so 0 never matches one of these constants. Each
   * constant is private, so no other class can refer to it by name or inline its value.
   * Renumbering one therefore only affects this file.
   */
  private static final int LAYOUT_ACTIVITYAPPOPERATIONLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPTASKLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYAPPTASKLISTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYAUTHLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYAUTOINSTALLSCRIPTLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYBINDLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYCATEGORYLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYCPULAYOUT = 8;

  private static final int LAYOUT_ACTIVITYDEVICELAYOUT = 9;

  private static final int LAYOUT_ACTIVITYDEVICEOPERATIONLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYDEVICEPGMAPLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYDIALOGNETWORKLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYFIELDVALUECONTROLLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYGATELAYOUT = 14;

  private static final int LAYOUT_ACTIVITYGPIOLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYGROUPLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYINITIALDEVICELAYOUT = 17;

  private static final int LAYOUT_ACTIVITYINITSCRIPTLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYITEMTITLELAYOUT = 19;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYMANUFACTUREREDITLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYMANUFACTURERLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYPATTERNLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYPROCESSLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYPROGRAMLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYPROJECTEDITLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYPROJECTLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYPURGELAYOUT = 28;

  private static final int LAYOUT_ACTIVITYRSETLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYSCRIPTLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYSECTIONLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYSELECTEDDEVICELAYOUT = 32;

  private static final int LAYOUT_ACTIVITYSELECTEDDEVICELISTLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYSELECTPROJECTLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYSERVERDEVICEOPERATIONSLAYOUT = 35;

  private static final int LAYOUT_ACTIVITYSERVERLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYSETTINGSLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYSMARTHOMELAYOUT = 38;

  private static final int LAYOUT_ACTIVITYSOCKETLAYOUT = 39;

  private static final int LAYOUT_ACTIVITYSYNCHRONIZEADDITIONSWITCHLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYSYNCHRONIZEAVCSWITCHLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYSYNCHRONIZESWITCHLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYTASKLAYOUT = 43;

  private static final int LAYOUT_ACTIVITYTEMPSENSORLAYOUT = 44;

  private static final int LAYOUT_ACTIVITYTHIRDPARTYAPPOPERATIONLAYOUT = 45;

  private static final int LAYOUT_ACTIVITYTHIRDPARTYAPPLAYOUT = 46;

  private static final int LAYOUT_ACTIVITYTHIRDPARTYDEVICELAYOUT = 47;

  private static final int LAYOUT_ACTIVITYUSBLAYOUT = 48;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTLAYOUT = 49;

  private static final int LAYOUT_ACTIVITYVERSIONLAYOUT = 50;

  private static final int LAYOUT_ACTIVITYVIRTUALNETWORKLAYOUT = 51;

  private static final int LAYOUT_ACTIVITYWIFILAYOUT = 52;

  /**
   * Values 53 to 166 continue directly from the 52 activity entries above. Adding a constant here
   * means giving it an unused value, 372 or higher, because every literal below is already taken.
   * Shifting the later values by hand would change the number of every entry after it.
   */
  private static final int LAYOUT_ITEMALTUSEDLAYOUT = 53;

  private static final int LAYOUT_ITEMAPPOPERATIONLOGLAYOUT = 54;

  private static final int LAYOUT_ITEMAPPOPERATIONSLAYOUT = 55;

  private static final int LAYOUT_ITEMAPPTASKLAYOUT = 56;

  private static final int LAYOUT_ITEMASSISTCATEGORYLAYOUT = 57;

  private static final int LAYOUT_ITEMASSISTMANAGERLAYOUT = 58;

  private static final int LAYOUT_ITEMBINDLAYOUT = 59;

  private static final int LAYOUT_ITEMBINDDEVICEEASYLAYOUT = 60;

  private static final int LAYOUT_ITEMCAPTUREPICTURELAYOUT = 61;

  private static final int LAYOUT_ITEMCATEGORYTITLELAYOUT = 62;

  private static final int LAYOUT_ITEMCHARFOURLAYOUT = 63;

  private static final int LAYOUT_ITEMCHARONELAYOUT = 64;

  private static final int LAYOUT_ITEMCHARTHIRTLAYOUT = 65;

  private static final int LAYOUT_ITEMCHARTWOLAYOUT = 66;

  private static final int LAYOUT_ITEMCPUSTATELAYOUT = 67;

  private static final int LAYOUT_ITEMCPUSTATEFOURLAYOUT = 68;

  private static final int LAYOUT_ITEMCPUSTATEONELAYOUT = 69;

  private static final int LAYOUT_ITEMCPUSTATETHREELAYOUT = 70;

  private static final int LAYOUT_ITEMCPUSTATETWOLAYOUT = 71;

  private static final int LAYOUT_ITEMDEVICELAYOUT = 72;

  private static final int LAYOUT_ITEMDEVICEMENULAYOUT = 73;

  private static final int LAYOUT_ITEMDEVICEOPERATIONLOGLAYOUT = 74;

  private static final int LAYOUT_ITEMDEVICEOPERATIONSLAYOUT = 75;

  private static final int LAYOUT_ITEMDEVICEPGMAPLAYOUT = 76;

  private static final int LAYOUT_ITEMDEVICEPGMAPMAINLAYOUT = 77;

  private static final int LAYOUT_ITEMDIALOGNETWORKLAYOUT = 78;

  private static final int LAYOUT_ITEMDRAGGABLELAYOUT = 79;

  private static final int LAYOUT_ITEMEVENTLOGLAYOUT = 80;

  private static final int LAYOUT_ITEMFLOWWAVELAYOUT = 81;

  /**
   * The name of LAYOUT_ID_82 carries its own number. If the value changes, the name and the value
   * disagree, and the gap between 81 and 83 stays unless another constant takes 82.
   */
  private static final int LAYOUT_ID_82 = 82;

  private static final int LAYOUT_ITEMFUNCTIONLAYOUT = 83;

  private static final int LAYOUT_ITEMFUNCTIONBACKLAYOUT = 84;

  private static final int LAYOUT_ITEMFUNCTIONCUSTOMLAYOUT = 85;

  private static final int LAYOUT_ITEMFUNCTIONDELETELAYOUT = 86;

  private static final int LAYOUT_ITEMFUNCTIONFREELAYOUT = 87;

  private static final int LAYOUT_ITEMFUNCTIONFREEADDLAYOUT = 88;

  private static final int LAYOUT_ITEMFUNCTIONLEFTLAYOUT = 89;

  private static final int LAYOUT_ITEMFUNCTIONRIGHTLAYOUT = 90;

  private static final int LAYOUT_ITEMGBLAYOUT = 91;

  private static final int LAYOUT_ITEMGATELOGLAYOUT = 92;

  private static final int LAYOUT_ITEMGCCOPEFRAGMENTLAYOUT = 93;

  private static final int LAYOUT_ITEMGCCOPELAYOUT = 94;

  private static final int LAYOUT_ITEMGROUPLAYOUT = 95;

  private static final int LAYOUT_ITEMGROUPDEVICEADDLAYOUT = 96;

  private static final int LAYOUT_ITEMIFAGGRESSIVELAYOUT = 97;

  private static final int LAYOUT_ITEMIFDEFAULTLAYOUT = 98;

  private static final int LAYOUT_ITEMIFRETAINLAYOUT = 99;

  private static final int LAYOUT_ITEMIFRETAINLEFTLAYOUT = 100;

  private static final int LAYOUT_ITEMIFRETAINRIGHTLAYOUT = 101;

  private static final int LAYOUT_ITEMIFTRADITIONALLAYOUT = 102;

  private static final int LAYOUT_ITEMLOCALSCENELAYOUT = 103;

  private static final int LAYOUT_ITEMLOGDETAILEDLAYOUT = 104;

  private static final int LAYOUT_ITEMLOGMAINLAYOUT = 105;

  private static final int LAYOUT_ITEMMANUFACTURERLAYOUT = 106;

  private static final int LAYOUT_ITEMMENUPGMAPLAYOUT = 107;

  private static final int LAYOUT_ITEMOPERATIONLOGLAYOUT = 108;

  private static final int LAYOUT_ITEMPAWLTSPAWLTMPFRAGMENTLAYOUT = 109;

  private static final int LAYOUT_ITEMPAWLTSPAWLTMPLAYOUT = 110;

  private static final int LAYOUT_ITEMPFENUMLAYOUT = 111;

  private static final int LAYOUT_ITEMPGLAYOUT = 112;

  private static final int LAYOUT_ITEMPGMAPLAYOUT = 113;

  private static final int LAYOUT_ITEMPGMAPDEVICELAYOUT = 114;

  private static final int LAYOUT_ITEMPHYSICALCPULAYOUT = 115;

  private static final int LAYOUT_ITEMPROCESSLAYOUT = 116;

  private static final int LAYOUT_ITEMPROCESSLOADERFRAGMENTLAYOUT = 117;

  private static final int LAYOUT_ITEMPROCESSMENULAYOUT = 118;

  private static final int LAYOUT_ITEMPROCESSMODULELAYOUT = 119;

  private static final int LAYOUT_ITEMPROCESSMODULEFRAGMENTLAYOUT = 120;

  private static final int LAYOUT_ITEMPROCESSMODULEMENULAYOUT = 121;

  private static final int LAYOUT_ITEMPROCESSTHREADLAYOUT = 122;

  private static final int LAYOUT_ITEMPROCESSTHREADFRAGMENTLAYOUT = 123;

  private static final int LAYOUT_ITEMPROCESSTHREADMENULAYOUT = 124;

  private static final int LAYOUT_ITEMPROGRAMLAYOUT = 125;

  private static final int LAYOUT_ITEMPROJECTLAYOUT = 126;

  private static final int LAYOUT_ITEMPURGELAYOUT = 127;

  private static final int LAYOUT_ITEMPURGEVIEWLAYOUT = 128;

  private static final int LAYOUT_ITEMPWDALERTLAYOUT = 129;

  private static final int LAYOUT_ITEMRECYCLERCPUSTATELAYOUT = 130;

  private static final int LAYOUT_ITEMRECYCLERVIEWBUTTONLAYOUT = 131;

  private static final int LAYOUT_ITEMRSETLOGLAYOUT = 132;

  private static final int LAYOUT_ITEMRSETLOGDETAILEDLAYOUT = 133;

  private static final int LAYOUT_ITEMSCENELAYOUT = 134;

  private static final int LAYOUT_ITEMSCRIPTLAYOUT = 135;

  private static final int LAYOUT_ITEMSECTIONLAYOUT = 136;

  private static final int LAYOUT_ITEMSECTIONSUBLAYOUT = 137;

  private static final int LAYOUT_ITEMSELECTEDDEVICELAYOUT = 138;

  private static final int LAYOUT_ITEMSERVERLAYOUT = 139;

  private static final int LAYOUT_ITEMSGAPLAYOUT = 140;

  private static final int LAYOUT_ITEMSMARTMUSICLAYOUT = 141;

  private static final int LAYOUT_ITEMSOCKETLAYOUT = 142;

  private static final int LAYOUT_ITEMSQLLAYOUT = 143;

  private static final int LAYOUT_ITEMSTARRYLAYOUT = 144;

  private static final int LAYOUT_ITEMSTARRYVIEWLAYOUT = 145;

  private static final int LAYOUT_ITEMSVGLAYOUT = 146;

  private static final int LAYOUT_ITEMSYNCHRONIZESWITCHLAYOUT = 147;

  private static final int LAYOUT_ITEMTASKLAYOUT = 148;

  private static final int LAYOUT_ITEMTEMPSENSORLAYOUT = 149;

  private static final int LAYOUT_ITEMTEXT1LAYOUT = 150;

  private static final int LAYOUT_ITEMTEXT2LAYOUT = 151;

  private static final int LAYOUT_ITEMTHIRDPARTYAPPLAYOUT = 152;

  private static final int LAYOUT_ITEMTHIRDPARTYAPPOPERATIONLOGLAYOUT = 153;

  private static final int LAYOUT_ITEMTHIRDPARTYDEVICELAYOUT = 154;

  private static final int LAYOUT_ITEMUSBLAYOUT = 155;

  private static final int LAYOUT_ITEMUSERACCOUNTLAYOUT = 156;

  private static final int LAYOUT_ITEMVERSIONLAYOUT = 157;

  private static final int LAYOUT_ITEMVIRTUALNETWORKLAYOUT = 158;

  private static final int LAYOUT_ITEMWARNPUSHLAYOUT = 159;

  private static final int LAYOUT_ITEMWIFILAYOUT = 160;

  private static final int LAYOUT_ITEMWIFICHANNELLAYOUT = 161;

  /**
   * LAYOUT_ID_162 through LAYOUT_ID_166 take the five consecutive values 162 to 166, and each name
   * states its value. Keep each value and name in step when renumbering.
   */
  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_163 = 163;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_165 = 165;

  private static final int LAYOUT_ID_166 = 166;

  /**
   * Values 167 to 169 follow directly on the item block that ends at 161, plus the five numbered
   * entries. The next group starts at 170, so nothing in between is free for a new constant.
   */
  private static final int LAYOUT_NIMAGETESTACTIVITY = 167;

  private static final int LAYOUT_NIMAGETESTACTIVITYIMPL = 168;

  private static final int LAYOUT_ONLYFRAGMENTACTIVITY = 169;

  private static final int LAYOUT_AVCCONTROLLAYOUT = 170;

  private static final int LAYOUT_AVCSETLAYOUT = 171;

  private static final int LAYOUT_BYPASSLAYOUT = 172;

  private static final int LAYOUT_BYROUTEANDLINKLAYOUT = 173;

  private static final int LAYOUT_COMEPRARELAYOUT = 174;

  private static final int LAYOUT_COORDINATOREXAMPLEONE = 175;

  private static final int LAYOUT_CPUALLCONTROLLAYOUT = 176;

  private static final int LAYOUT_CPUCONTROLLAYOUT = 177;

  private static final int LAYOUT_CPULAYOUT = 178;

  private static final int LAYOUT_DDEVICEONONONECONTROLLAYOUT = 179;

  private static final int LAYOUT_DIALOGLAYOUT = 180;

  private static final int LAYOUT_DIALOGALLPROCESSBEENLAYOUT = 181;

  private static final int LAYOUT_DIALOGALLPROCESSGETLAYOUT = 182;

  private static final int LAYOUT_DIALOGALLPROCESSRSETLAYOUT = 183;

  /**
   * LAYOUT_END is an ordinary entry in the middle of the range, at 184, not an upper bound. The
   * highest value is 371 (LAYOUT_ROUTEANY). A loop that stops at LAYOUT_END would skip the 187
   * entries from 185 to 371.
   */
  private static final int LAYOUT_END = 184;

  private static final int LAYOUT_FFASTRAWLAYOUT = 185;

  private static final int LAYOUT_FRAWFLOWCONTROLLAYOUT = 186;

  private static final int LAYOUT_FRAWFLOWSLAYOUTLAYOUT = 187;

  private static final int LAYOUT_FSCOLLAYOUTLAYOUT = 188;

  private static final int LAYOUT_FSCORROLLAYOUTLAYOUT = 189;

  private static final int LAYOUT_FUNCTIONACTIVITY = 190;

  private static final int LAYOUT_FUNCTIONLIST = 191;

  private static final int LAYOUT_FUNCTIONROOTTURNON = 192;

  private static final int LAYOUT_FUNCTIONROOTTYPE = 193;

  private static final int LAYOUT_FUNCTIONROOTTYPEADD = 194;

  private static final int LAYOUT_FUNCTIONROOTTYPEONE = 195;

  private static final int LAYOUT_FUNCTIONROOTTYPETWO = 196;

  private static final int LAYOUT_FUNCTIONTYPELIST = 197;

  private static final int LAYOUT_GUIDEANYROUTELAYOUT = 198;

  private static final int LAYOUT_GUIDEPCCROUTELAYOUT = 199;

  private static final int LAYOUT_IMAGETHREADLAYOUT = 200;

  private static final int LAYOUT_INQUIRYROUTELAYOUT = 201;

  private static final int LAYOUT_ITEMALLLINKBEENLAYOUT = 202;

  private static final int LAYOUT_ITEMALLLINKGETLAYOUT = 203;

  private static final int LAYOUT_ITEMALLPROCESSBEENLAYOUT = 204;

  private static final int LAYOUT_ITEMALLPROCESSGETLAYOUT = 205;

  private static final int LAYOUT_ITEMCASCADINGADVANCEDLAYOUT = 206;

  private static final int LAYOUT_ITEMCASCADINGTITLELAYOUT = 207;

  private static final int LAYOUT_ITEMCOMPETELAYOUT = 208;

  private static final int LAYOUT_ITEMCPUFULLLAYOUT = 209;

  private static final int LAYOUT_ITEMCPUPURGELAYOUT = 210;

  private static final int LAYOUT_ITEMSUBSECTIONLAYOUT = 211;

  private static final int LAYOUT_ITEMTEXTALLONLAYOUT = 212;

  private static final int LAYOUT_ITEMTEXTALLTWOLAYOUT = 213;

  private static final int LAYOUT_ITEMTOPICFRAGMENTLAYOUT = 214;

  private static final int LAYOUT_ITEMTOPICINALOOTLAYOUT = 215;

  private static final int LAYOUT_ITEMUIFRAGMENTLAYOUT = 216;

  private static final int LAYOUT_ITEMUSECANCELLAYOUT = 217;

  private static final int LAYOUT_ITEMUSEUSELAYOUT = 218;

  private static final int LAYOUT_LINKSERVERLAYOUT = 219;

  private static final int LAYOUT_NETWORKCONTROLLAYOUT = 220;

  private static final int LAYOUT_NETWORKLAYOUT = 221;

  private static final int LAYOUT_NETWORKONONONECONTROLLAYOUT = 222;

  private static final int LAYOUT_NETWORKSETLAYOUT = 223;

  private static final int LAYOUT_NOFRAMELAYOUT = 224;

  private static final int LAYOUT_ONLYNIMAGELAYOUT = 225;

  private static final int LAYOUT_ONLYORDERLAYOUT = 226;

  private static final int LAYOUT_PINGACTIVITY = 227;

  private static final int LAYOUT_PROJECTLAYOUT = 228;

  private static final int LAYOUT_PROJECTSETLAYOUT = 229;

  private static final int LAYOUT_PROTOCOLLAYOUT = 230;

  private static final int LAYOUT_PROTOCOLSETLAYOUT = 231;

  private static final int LAYOUT_RAWFLOW64LAYOUT = 232;

  private static final int LAYOUT_RAWFLOWCOPECPUALLLAYOUT = 233;

  private static final int LAYOUT_RAWFLOWCOPECPUONELAYOUT = 234;

  private static final int LAYOUT_RAWFLOWFFASTLAYOUT = 235;

  private static final int LAYOUT_RAWFLOWLAYOUT = 236;

  private static final int LAYOUT_RAWFLOWSLAYOUTLAYOUT = 237;

  private static final int LAYOUT_RAWFLOWSLAYOUTTWOLAYOUT = 238;

  private static final int LAYOUT_RELATIONACTIVITY = 239;

  private static final int LAYOUT_ROUTEANYLAYOUT = 240;

  private static final int LAYOUT_ROUTECOUNTLAYOUT = 241;

  private static final int LAYOUT_SCANSERVERLAYOUT = 242;

  private static final int LAYOUT_SEARCHSETLAYOUT = 243;

  private static final int LAYOUT_SIDOWCOMEPRARELAYOUT = 244;

  private static final int LAYOUT_STRBINDLAYOUT = 245;

  private static final int LAYOUT_TCLICKCOUNTNEWLAYOUT = 246;

  private static final int LAYOUT_TESTIMAGEACTIVITY = 247;

  private static final int LAYOUT_THREADLAYOUT = 248;

  private static final int LAYOUT_TOPICALLLAYOUT = 249;

  private static final int LAYOUT_TOPICDRAWERLAYOUT = 250;

  private static final int LAYOUT_TOPICUILAYOUT = 251;

  private static final int LAYOUT_TOPOIPLAYOUT = 252;

  private static final int LAYOUT_TOPOMEIIPLAYOUT = 253;

  private static final int LAYOUT_UDPBUTTONACTIVITY = 254;

  private static final int LAYOUT_UDPBUTTONLAYOUT = 255;

  private static final int LAYOUT_UDPDDEVICEONLAYOUT = 256;

  private static final int LAYOUT_UDPFREELAYOUT = 257;

  private static final int LAYOUT_UINETWORKWIFILAYOUT = 258;

  private static final int LAYOUT_UITRANSPORTTYPELAYOUT = 259;

  private static final int LAYOUT_USBBUTTONLAYOUT = 260;

  private static final int LAYOUT_USECANCELACTIVITY = 261;

  private static final int LAYOUT_WEBRTCACTIVITY = 262;

  private static final int LAYOUT_WORKBENCHLAYOUT = 263;

  /**
   * Values 264 to 325 form a further group that continues from 263. The same rule applies here: a
   * value must not repeat anywhere in the class, or two names would select the same entry.
   */
  private static final int LAYOUT_ACTIVITYEXTRAINFO3 = 264;

  private static final int LAYOUT_BYUPARTYACTIVITY = 265;

  private static final int LAYOUT_CLASSDEVICEACTIVITY = 266;

  private static final int LAYOUT_CLASSDEVICELAYOUT = 267;

  private static final int LAYOUT_CLASSYPATHANALYSISACTIVITY = 268;

  private static final int LAYOUT_COMPETEACTIVITY = 269;

  private static final int LAYOUT_FAULTCHECKACTIVITY = 270;

  private static final int LAYOUT_FRAGMENTBYUPARTY = 271;

  private static final int LAYOUT_FRAGMENTBYUPARTYEQUIPMENT = 272;

  private static final int LAYOUT_FRAGMENTBYUPARTYUSE = 273;

  private static final int LAYOUT_ITEMCLASSIFY = 274;

  private static final int LAYOUT_ITEMCLASSPATHANALYSIS = 275;

  private static final int LAYOUT_ITEMCOMPETE = 276;

  private static final int LAYOUT_ITEMCPUTYPE = 277;

  private static final int LAYOUT_ITEMDATACLASSPATHANALYSIS = 278;

  private static final int LAYOUT_ITEMEQUIPMENTTYPE = 279;

  private static final int LAYOUT_ITEMEXTRAINFO = 280;

  private static final int LAYOUT_ITEMFAULTANALYSIS = 281;

  private static final int LAYOUT_ITEMFAULTPHENOMENON = 282;

  private static final int LAYOUT_ITEMFUNCMAPPING = 283;

  private static final int LAYOUT_ITEMHECELTYPE = 284;

  private static final int LAYOUT_ITEMHECHILIMIT = 285;

  private static final int LAYOUT_ITEMHEDEVICEPGMAPDEVICE = 286;

  private static final int LAYOUT_ITEMHEDEVICEPGMAPLEFT = 287;

  private static final int LAYOUT_ITEMHEDEVICEPGMAPRIGHT = 288;

  private static final int LAYOUT_ITEMIPTYPE = 289;

  private static final int LAYOUT_ITEMMINIMUMLEVEL = 290;

  private static final int LAYOUT_ITEMMULTIPLEXTYPE = 291;

  private static final int LAYOUT_ITEMOSTYPE = 292;

  private static final int LAYOUT_ITEMRELATIONATTRIBUTE = 293;

  private static final int LAYOUT_ITEMRELATIONATTRIBUTETWO = 294;

  private static final int LAYOUT_ITEMRELATIONFILE = 295;

  private static final int LAYOUT_ITEMRELATIONNIMAGEDIFFERENCE = 296;

  private static final int LAYOUT_ITEMRELATIONNIMAGEEND = 297;

  private static final int LAYOUT_ITEMRELATIONNIMAGEPASSALLOW = 298;

  private static final int LAYOUT_ITEMRELATIONNIMAGESECTION = 299;

  private static final int LAYOUT_ITEMRELATIONNIMAGESECTIONTHIRD = 300;

  private static final int LAYOUT_ITEMRELATIONNIMAGETHIRD = 301;

  private static final int LAYOUT_ITEMRELATIONPASSNONEED = 302;

  private static final int LAYOUT_ITEMRELATIONPIMAGETHIRD = 303;

  private static final int LAYOUT_ITEMRELATIONVENDORS = 304;

  private static final int LAYOUT_ITEMSIDEFOOT = 305;

  private static final int LAYOUT_ITEMSIDELINE = 306;

  private static final int LAYOUT_ITEMSIDETOP = 307;

  private static final int LAYOUT_ITEMSIMULATEFILETYPE = 308;

  private static final int LAYOUT_ITEMUSERCUSTOMPROPERTY = 309;

  private static final int LAYOUT_ITEMUSERRELATIONFILEMOREPROPERTIES = 310;

  private static final int LAYOUT_ITEMVENDORSWHITHER = 311;

  private static final int LAYOUT_MINIMUMLEVEL = 312;

  private static final int LAYOUT_MULTIPLEX28 = 313;

  private static final int LAYOUT_RELATION28 = 314;

  private static final int LAYOUT_RELATION64 = 315;

  private static final int LAYOUT_RELATIONIMAGE = 316;

  private static final int LAYOUT_REMOTELAYOUT = 317;

  private static final int LAYOUT_SIMULATESHOOT = 318;

  private static final int LAYOUT_SOFTWAREBYUPARTYLAYOUT = 319;

  private static final int LAYOUT_SOFTWAREBYUPARTYVERTICALSELECTACTIVITY = 320;

  private static final int LAYOUT_STATICRELATIONACTIVITY = 321;

  private static final int LAYOUT_TXRXMAINACTIVITY = 322;

  private static final int LAYOUT_UIBLOCKLAYOUT = 323;

  private static final int LAYOUT_UIDBUTTONLAYOUT = 324;

  private static final int LAYOUT_UIIMAGELAYOUT = 325;

  /**
   * This block repeats earlier names without the LAYOUT suffix but gives them new values. For
   * example, LAYOUT_ITEMALTUSED is 326 while LAYOUT_ITEMALTUSEDLAYOUT is 53, and LAYOUT_ITEMBIND
   * is 327 while LAYOUT_ITEMBINDLAYOUT is 59. Each pair is two separate keys, so choosing the
   * wrong one of a pair selects a different entry without any error.
   */
  private static final int LAYOUT_ITEMALTUSED = 326;

  private static final int LAYOUT_ITEMBIND = 327;

  private static final int LAYOUT_ITEMBINDDEVICEEASY = 328;

  private static final int LAYOUT_ITEMCHARFOUR = 329;

  private static final int LAYOUT_ITEMCHARONE = 330;

  private static final int LAYOUT_ITEMCHARTHIRT = 331;

  private static final int LAYOUT_ITEMCHARTWO = 332;

  private static final int LAYOUT_ITEMCPUSTATE = 333;

  private static final int LAYOUT_ITEMCPUSTATEFOUR = 334;

  private static final int LAYOUT_ITEMCPUSTATEONE = 335;

  private static final int LAYOUT_ITEMCPUSTATETHREE = 336;

  private static final int LAYOUT_ITEMCPUSTATETWO = 337;

  private static final int LAYOUT_ITEMDEVICE = 338;

  private static final int LAYOUT_ITEMDEVICEMENU = 339;

  private static final int LAYOUT_ITEMDEVICEPG = 340;

  private static final int LAYOUT_ITEMFUNCTION = 341;

  private static final int LAYOUT_ITEMFUNCTIONBACK = 342;

  private static final int LAYOUT_ITEMFUNCTIONCUSTOM = 343;

  private static final int LAYOUT_ITEMFUNCTIONDELETE = 344;

  private static final int LAYOUT_ITEMFUNCTIONFREE = 345;

  private static final int LAYOUT_ITEMFUNCTIONFREEADD = 346;

  private static final int LAYOUT_ITEMFUNCTIONLEFT = 347;

  private static final int LAYOUT_ITEMFUNCTIONRIGHT = 348;

  private static final int LAYOUT_ITEMGCCOPE = 349;

  private static final int LAYOUT_ITEMGROUP = 350;

  private static final int LAYOUT_ITEMGROUPDEVICEADD = 351;

  private static final int LAYOUT_ITEMIFDEFAULT = 352;

  private static final int LAYOUT_ITEMIFRETAIN = 353;

  private static final int LAYOUT_ITEMIFTRADITIONAL = 354;

  private static final int LAYOUT_ITEMMANUFACTURER = 355;

  private static final int LAYOUT_ITEMPAWLTSPAWLTMP = 356;

  private static final int LAYOUT_ITEMPG = 357;

  private static final int LAYOUT_ITEMPHYSICALCPU = 358;

  private static final int LAYOUT_ITEMPROGRAM = 359;

  private static final int LAYOUT_ITEMPROJECT = 360;

  private static final int LAYOUT_ITEMRSETLOGDETAILED = 361;

  private static final int LAYOUT_ITEMRSETLOGMAIN = 362;

  private static final int LAYOUT_ITEMSTARRYVIEW = 363;

  private static final int LAYOUT_ITEMTHIRDPARTYAPP = 364;

  private static final int LAYOUT_ITEMVERSION = 365;

  private static final int LAYOUT_ITEMWIFICHANNEL = 366;

  private static final int LAYOUT_LOGINBINDINGACTIVITY = 367;

  /**
   * LAYOUT_ITEMASSISTCATEGORY (368) and LAYOUT_ITEMASSISTMANAGER (369) are separate keys from
   * LAYOUT_ITEMASSISTCATEGORYLAYOUT (57) and LAYOUT_ITEMASSISTMANAGERLAYOUT (58).
   */
  private static final int LAYOUT_ITEMASSISTCATEGORY = 368;

  private static final int LAYOUT_ITEMASSISTMANAGER = 369;

  /**
   * LAYOUT_GUIDEANYROUTE (370) and LAYOUT_ROUTEANY (371) are separate from
   * LAYOUT_GUIDEANYROUTELAYOUT (198) and LAYOUT_ROUTEANYLAYOUT (240). They are the last two
   * values, so the next free number is 372.
   */
  private static final int LAYOUT_GUIDEANYROUTE = 370;

  private static final int LAYOUT_ROUTEANY = 371;

  /**
   * The initial capacity of 371 matches the 371 constants above, so one entry per constant fits
   * without the backing arrays growing. If more entries are added, SparseIntArray reallocates on
   * put, so a low capacity costs a copy but loses nothing. Keys stay sorted and lookups use binary
   * search, about 9 comparisons for 371 keys. The field is static, so every DataBinderMapperImpl
   * shares this one table. final stops the field from being reassigned, but its contents can still
   * change. SparseIntArray is not synchronized.
   */
  private static final SparseIntArray layoutIdByBrId = new SparseIntArray(371);
}
