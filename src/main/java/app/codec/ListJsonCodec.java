package app.codec;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fast.free.vpn.unblock.speedvpn.repo.model.Line;
import fast.free.vpn.unblock.speedvpn.repo.model.Region;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Room type converters that store Line and Region lists as JSON strings.
public final class ListJsonCodec {
    @NotNull
    public static final ListJsonCodec INSTANCE;

    static {
        String state = "\u06dc\u06e0\u06d9\u06e5\u06d9\u06e5\u06d8\u06ec\u06d6\u06d9\u06d7\u06df\u06e7\u06eb\u06e1\u06e8\u06e8\u06df\u06e4\u06d6\u06e8\u06d8\u06e2\u06eb\u06e8\u06d8\u06da\u06e4\u06e8";
        // A blank final cannot be assigned inside the loop, so the instance is held here first.
        ListJsonCodec instance = null;
        while (true) {
            switch (state.hashCode() ^ 0x14b ^ 0x5726706) {
                case -1217582785:
                    break;
                case -741673365:
                    instance = new ListJsonCodec();
                    state = "\u06e4\u06e0\u06e7\u06e8\u06d9\u06e1\u06e1\u06d6\u06e6\u06e0\u06dc\u06d6\u06d8\u06d9\u06da\u06eb\u06e6\u06e7\u06d9\u06ec\u06df\u06db\u06e6\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
            break;
        }
        INSTANCE = instance;
    }

    @JvmStatic
    @TypeConverter
    @Nullable
    public static final String fromLineList(@Nullable List<Line> list) {
        String state = "\u06dc\u06da\u06da\u06d8\u06eb\u06e0\u06e7\u06db\u06d6\u06d8\u06db\u06e2\u06e4\u06da\u06eb\u06df\u06e1\u06e2\u06e2\u06e8\u06e5\u06e8\u06d7\u06df\u06df\u06db\u06e0\u06e0";
        String json = null;
        String result = null;
        label_1:
        while(true) {
            switch(state.hashCode() ^ 0x2CA ^ 0x548F549F) {
                case -2099916093: {
                    json = new Gson().toJson(list);
                    state = "\u06da\u06e4\u06dc\u06d8\u06da\u06db\u06d9\u06e2\u06e5\u06e7\u06e1\u06db\u06ec\u06e1\u06da\u06d6\u06d8\u06e8\u06e7\u06dc\u06db\u06da\u06e7\u06e6\u06dc\u06df";
                    continue label_1;
                }
                case -1822189610: {
                    state = "\u06e5\u06e8\u06ec\u06d6\u06e4\u06e6\u06d8\u06e6\u06e2\u06e2\u06e5\u06d8\u06e8\u06d7\u06d8\u06eb\u06ec\u06e5\u06e2\u06d7\u06eb\u06d8\u06d8";
                    result = json;
                    continue label_1;
                }
                case -1372760141: {
                    state = "\u06e0\u06e4\u06e1\u06eb\u06e6\u06db\u06e8\u06e6\u06df\u06d8\u06da\u06eb\u06da\u06d7\u06e0\u06ec\u06e6";
                    continue label_1;
                }
                case -758003049: {
                    state = "\u06e5\u06e8\u06ec\u06d6\u06e4\u06e6\u06d8\u06e6\u06e2\u06e2\u06e5\u06d8\u06e8\u06d7\u06d8\u06eb\u06ec\u06e5\u06e2\u06d7\u06eb\u06d8\u06d8";
                    continue label_1;
                }
                case 662313863: {
                    String branch = "\u06e1\u06df\u06d8\u06d8\u06e8\u06df\u06e5\u06d8\u06e2\u06eb\u06d6\u06e8\u06eb\u06da\u06e8\u06eb\u06da\u06d7\u06d7\u06e1\u06da\u06d7\u06d8\u06e7\u06e6\u06d8";
                    while(true) {
                        switch(branch.hashCode() ^ 0xE4CC16C3) {
                            case -1289553735: {
                                branch = (list == null ? "\u06d9\u06db\u06e4\u06dc\u06e5\u06e8\u06d8\u06e5\u06d8\u06db\u06da\u06e8\u06e5\u06e5\u06e5\u06d9\u06eb\u06da\u06dc\u06df\u06d7\u06e7" : "\u06eb\u06e1\u06e0\u06e8\u06e6\u06db\u06e6\u06da\u06e5\u06d8\u06d8\u06db\u06e6\u06d8\u06da\u06ec\u06e6\u06d9\u06e6\u06d7");
                                continue;
                            }
                            case -121730234: {
                                state = "\u06e6\u06e0\u06d9\u06e0\u06e0\u06df\u06e6\u06d8\u06e6\u06d8\u06d8\u06eb\u06e7\u06d6\u06d7\u06e7";
                                continue label_1;
                            }
                            case 289186642: {
                                branch = "\u06e4\u06db\u06d7\u06e4\u06da\u06e6\u06e0\u06da\u06d8\u06d8\u06ec\u06e4\u06e7\u06db\u06ec\u06e7\u06e2\u06e2\u06dc\u06d8";
                                continue;
                            }
                            case 805949486: {
                                state = "\u06db\u06e8\u06d7\u06e6\u06e4\u06e6\u06d8\u06eb\u06e8\u06e1\u06e2\u06e6\u06d9\u06d8\u06dc\u06db\u06d6\u06e2\u06e7\u06ec\u06e7\u06df\u06e8\u06da\u06e6\u06d8";
                                continue label_1;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 715163166: {
                    return result;
                }
                case 1113109292: {
                    state = "\u06d6\u06da\u06d6\u06d8\u06e6\u06e6\u06e2\u06d8\u06e7\u06d8\u06e0\u06d8\u06d7\u06e6\u06e7\u06d8\u06d7\u06d7\u06d9\u06d7\u06e2\u06d8\u06d8";
                    continue label_1;
                }
                case 2059963946: {
                    state = "\u06d6\u06db\u06dc\u06d8\u06e8\u06d9\u06dc\u06e4\u06d9\u06d6\u06e8\u06db\u06d6\u06e4\u06e4\u06d9\u06e2\u06e7\u06e8\u06d8";
                    result = null;
                    continue label_1;
                }
                default: {
                    continue label_1;
                }
            }
        }
    }

    @JvmStatic
    @TypeConverter
    @Nullable
    public static final String toRegionJson(@Nullable List<Region> list) {
        String state = "\u06eb\u06db\u06e7\u06e4\u06e4\u06df\u06e5\u06dc\u06e7\u06d8\u06e7\u06eb\u06dc\u06d8\u06e1\u06ec\u06e0\u06d6\u06e7\u06e7";
        String json = null;
        String result = null;
        label_1:
        while(true) {
            switch(state.hashCode() ^ 0x99 ^ 0xEECCF0C6) {
                case -1747740563: {
                    json = new Gson().toJson(list);
                    state = "\u06e1\u06d7\u06d6\u06d7\u06e2\u06d8\u06d8\u06da\u06ec\u06d6\u06e8\u06df\u06da\u06ec\u06da\u06e5\u06da\u06d8\u06da";
                    continue label_1;
                }
                case -1721722298: {
                    state = "\u06e2\u06e5\u06d8\u06e8\u06df\u06e6\u06e4\u06dc\u06e2\u06e0\u06e5\u06e7\u06d8\u06e6\u06da\u06d6\u06e5\u06d6\u06d6\u06e1\u06db";
                    result = null;
                    continue label_1;
                }
                case -1718564897: {
                    return result;
                }
                case -966445146: {
                    state = "\u06e2\u06e0\u06e7\u06d6\u06eb\u06e4\u06e5\u06e6\u06df\u06e8\u06da\u06e8\u06d8\u06d8\u06da\u06dc\u06d8\u06d9\u06e0\u06d6\u06d8\u06d9\u06e5\u06e6";
                    continue label_1;
                }
                case 769781652: {
                    String branch = "\u06e2\u06eb\u06e6\u06e7\u06e6\u06ec\u06e0\u06e0\u06e6\u06d8\u06e0\u06d7\u06db\u06da\u06ec\u06e7\u06e6\u06df\u06d8";
                    while(true) {
                        switch(branch.hashCode() ^ 0x96ED89AA) {
                            case -865060058: {
                                branch = (list == null ? "\u06e0\u06d8\u06d8\u06ec\u06e6\u06da\u06e4\u06e2\u06e7\u06e2\u06d8\u06e6\u06d8\u06ec\u06d7\u06e6\u06db\u06e6\u06da\u06d7\u06db\u06dc\u06d8\u06d6\u06e2\u06da" : "\u06d6\u06e8\u06e5\u06df\u06ec\u06da\u06d9\u06e5\u06d8\u06d6\u06e7\u06e7\u06eb\u06e1\u06d6\u06e2\u06e5\u06e7\u06e7\u06da\u06d8\u06d8");
                                continue;
                            }
                            case -330672239: {
                                state = "\u06e0\u06e1\u06dc\u06ec\u06d8\u06dc\u06d8\u06d8\u06e2\u06e4\u06dc\u06e2\u06dc\u06d6\u06d9\u06e8\u06e2\u06d8\u06d9\u06da\u06d7\u06df\u06e2\u06e5\u06dc\u06d8\u06db\u06d8\u06e7\u06d8";
                                continue label_1;
                            }
                            case 1538947907: {
                                branch = "\u06e4\u06e0\u06dc\u06d8\u06e7\u06d8\u06ec\u06ec\u06e6\u06d6\u06d6\u06d8\u06e4\u06e1\u06d9\u06e6\u06df\u06e0\u06d6\u06e4\u06db\u06e5\u06e0\u06e5\u06e4\u06da\u06e6";
                                continue;
                            }
                            case 1953982247: {
                                state = "\u06ec\u06d6\u06d6\u06d8\u06e5\u06e2\u06d9\u06eb\u06d6\u06e1\u06d6\u06e4\u06d8\u06d7\u06e5\u06d6\u06db\u06da\u06e5\u06d8\u06d7\u06d8\u06d6\u06d8";
                                continue label_1;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 1184599086: {
                    state = "\u06d7\u06e4\u06ec\u06e2\u06db\u06d8\u06d8\u06df\u06e5\u06ec\u06d9\u06e2\u06ec\u06da\u06ec\u06df\u06eb\u06d6\u06dc\u06e2\u06d6\u06d8";
                    continue label_1;
                }
                case 1320122044: {
                    state = "\u06ec\u06df\u06e2\u06e6\u06e0\u06e1\u06d8\u06d8\u06d8\u06e8\u06d7\u06e4\u06e1\u06eb\u06e8\u06e1\u06d8";
                    continue label_1;
                }
                case 1398418032: {
                    state = "\u06ec\u06df\u06e2\u06e6\u06e0\u06e1\u06d8\u06d8\u06d8\u06e8\u06d7\u06e4\u06e1\u06eb\u06e8\u06e1\u06d8";
                    result = json;
                    continue label_1;
                }
                default: {
                    continue label_1;
                }
            }
        }
    }

    @JvmStatic
    @TypeConverter
    @NotNull
    public static final List<Line> toLineList(@Nullable String json) {
        String state = "\u06e4\u06da\u06e6\u06d9\u06da\u06d6\u06d8\u06e5\u06df\u06e8\u06e1\u06e7\u06e0\u06e2\u06d7\u06e6";
        int trueValue = 0;
        int emptyFlag = 0;
        label_1:
        while(true) {
            label_2:
            switch(state.hashCode() ^ 0x2B5 ^ 0x1FC23A0B) {
                case -2115744907: {
                    String branch = "\u06e1\u06e6\u06e5\u06d8\u06e1\u06e7\u06e0\u06e2\u06e5\u06e7\u06d6\u06e5\u06e4\u06e7\u06e1\u06e7\u06e6\u06e2\u06e2\u06d6\u06ec\u06d9\u06e8\u06e2\u06e2\u06d8\u06d8\u06e7\u06d8";
                    while(true) {
                        switch(branch.hashCode() ^ 0x2ABC77BA) {
                            case -900741224: {
                                branch = "\u06da\u06ec\u06d8\u06d6\u06e8\u06d8\u06d8\u06d9\u06dc\u06e8\u06dc\u06d8\u06dc\u06e6\u06d9";
                                continue;
                            }
                            case -191169672: {
                                branch = (json.length() == 0 ? "\u06d8\u06d8\u06d6\u06d8\u06df\u06e8\u06e2\u06e5\u06d6\u06e5\u06d8\u06e2\u06d7\u06dc\u06d8\u06e7\u06d8\u06e6\u06e2\u06ec\u06db\u06d8\u06e7\u06d8\u06d6\u06da\u06e4\u06e7\u06e8\u06d6\u06d8" : "\u06e8\u06db\u06e2\u06eb\u06e6\u06e6\u06d8\u06da\u06e2\u06e7\u06db\u06e8\u06ec\u06dc\u06e8\u06e7\u06d8\u06e1\u06d9\u06d6\u06d8\u06e2\u06e4\u06d7\u06e2\u06d7\u06d9\u06e2\u06e2\u06d6\u06d8");
                                continue;
                            }
                            case 385719998: {
                                state = "\u06da\u06e6\u06e6\u06d8\u06ec\u06d7\u06d6\u06d8\u06da\u06db\u06e8\u06e8\u06d7\u06d6\u06e0\u06e8\u06d8";
                                continue label_1;
                            }
                            case 465143068: {
                                state = "\u06d7\u06e0\u06e2\u06db\u06e4\u06df\u06e6\u06e7\u06d6\u06dc\u06eb\u06e8\u06d8\u06e4\u06e2\u06da\u06d7\u06e1\u06da\u06e4\u06d7\u06d7\u06e7\u06d6\u06e2\u06e5\u06e0\u06d8\u06d8";
                                continue label_1;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case -1287784703: {
                    String branch = "\u06ec\u06d6\u06e0\u06e7\u06e8\u06eb\u06db\u06d8\u06e6\u06d8\u06da\u06ec\u06e1\u06db\u06d9\u06dc\u06e0\u06e6\u06d8\u06d8\u06ec\u06d7\u06dc\u06eb\u06d7\u06e2\u06d9\u06e0";
                    while(true) {
                        switch(branch.hashCode() ^ 0xC565C56) {
                            case 126423031: {
                                branch = "\u06e7\u06dc\u06e8\u06e6\u06d8\u06e5\u06d8\u06d8\u06e0\u06e0\u06e0\u06ec\u06e4\u06e8\u06e2\u06d7";
                                continue;
                            }
                            case 1085230067: {
                                state = "\u06db\u06d7\u06d9\u06e4\u06d8\u06e6\u06ec\u06e7\u06d9\u06e1\u06d8\u06eb\u06e2\u06e5\u06eb\u06df\u06e1\u06e0\u06d6\u06e5\u06d6\u06d8";
                                continue label_1;
                            }
                            case 1249466345: {
                                state = "\u06d8\u06e8\u06d9\u06e1\u06db\u06e6\u06ec\u06db\u06e8\u06eb\u06d8\u06e7\u06e8\u06ec\u06e6\u06d8\u06d9\u06d6\u06e8\u06ec";
                                continue label_1;
                            }
                            case 2117388338: {
                                branch = (emptyFlag != 0 ? "\u06da\u06d9\u06d6\u06d8\u06e6\u06e4\u06e8\u06d8\u06e4\u06e2\u06e8\u06d8\u06e5\u06df\u06e7\u06e4\u06e6\u06e5\u06d8\u06e6\u06e8\u06e5\u06df\u06d7\u06d7" : "\u06d9\u06d8\u06da\u06e5\u06e1\u06e8\u06da\u06e4\u06d6\u06d8\u06e5\u06dc\u06e4\u06dc\u06e0\u06e5\u06e4\u06d8\u06d8\u06d8\u06e5\u06db\u06da");
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case -1018817720: {
                    String branch = "\u06e1\u06ec\u06e5\u06d8\u06e4\u06e4\u06e1\u06d7\u06e0\u06dc\u06e6\u06e1\u06df\u06e8\u06e4\u06e1\u06d8";
                    while(true) {
                        switch(branch.hashCode() ^ 0xAB6873DC) {
                            case -1278619941: {
                                branch = (json != null ? "\u06d6\u06db\u06db\u06d9\u06da\u06e4\u06e2\u06e6\u06e7\u06e6\u06d6\u06db\u06dc\u06e2\u06d9\u06e5\u06e1" : "\u06e2\u06e6\u06e4\u06e2\u06e5\u06e0\u06d9\u06d9\u06e8\u06da\u06e1\u06e7\u06d8\u06dc\u06e4\u06d8\u06dc\u06e0\u06e1\u06e1\u06d8\u06e7");
                                continue;
                            }
                            case -229051374: {
                                state = "\u06e6\u06dc\u06e7\u06d8\u06e8\u06d7\u06df\u06e6\u06da\u06e1\u06d8\u06dc\u06e5\u06e5\u06d8\u06e5\u06e1\u06dc\u06e6\u06e7\u06d8\u06d8\u06da\u06d6\u06d8";
                                continue label_1;
                            }
                            case -158697754: {
                                branch = "\u06d8\u06e1\u06ec\u06e5\u06d7\u06e7\u06e8\u06d6\u06e0\u06e8\u06dc\u06ec\u06e4\u06e4\u06eb\u06db\u06e5\u06e1\u06d8\u06e5\u06df";
                                continue;
                            }
                            case 71033628: {
                                break label_2;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case -728265034: {
                    state = "\u06da\u06d9\u06d9\u06df\u06e4\u06d9\u06e2\u06e6\u06e8\u06ec\u06e8\u06da\u06e6\u06db\u06da\u06d9\u06d8\u06e2\u06db\u06e0";
                    emptyFlag = 0;
                    continue label_1;
                }
                case -127838932: {
                    return CollectionsKt.emptyList();
                }
                case 765420940: {
                    state = "\u06e2\u06eb\u06e4\u06db\u06d6\u06e0\u06e4\u06e5\u06e1\u06d8\u06e7\u06ec\u06db\u06e0\u06dc\u06d6\u06d8\u06d6\u06e5\u06e7\u06d8\u06e7\u06d7\u06e7\u06e6\u06d8\u06d8\u06e5\u06e6\u06d8";
                    continue label_1;
                }
                case 964505243: {
                    state = "\u06d8\u06db\u06d9\u06e0\u06e6\u06eb\u06ec\u06e1\u06e6\u06db\u06e0\u06dc\u06e1\u06d6\u06d7\u06d8\u06ec\u06d6\u06d8\u06e1\u06d8\u06e2";
                    continue label_1;
                }
                case 1373705865: {
                    state = "\u06e7\u06d7\u06dc\u06d8\u06df\u06e0\u06da\u06e2\u06e4\u06e2\u06e6\u06e8\u06d6\u06e5\u06dc\u06d8\u06d8\u06e4\u06d9\u06ec";
                    continue label_1;
                }
                case 1752404357: {
                    return new Gson().fromJson(json, new TypeToken<ArrayList<Line>>() {}.getType());
                }
                case 2020794964: {
                    state = "\u06e7\u06d7\u06dc\u06d8\u06df\u06e0\u06da\u06e2\u06e4\u06e2\u06e6\u06e8\u06d6\u06e5\u06dc\u06d8\u06d8\u06e4\u06d9\u06ec";
                    emptyFlag = trueValue;
                    continue label_1;
                }
                case 2030139093: {
                    trueValue = 1;
                    state = "\u06eb\u06d6\u06e5\u06d9\u06e2\u06e2\u06e1\u06e1\u06e8\u06e0\u06d9\u06e4\u06d9\u06eb\u06d8\u06d8\u06ec\u06e5\u06e7\u06d9\u06dc\u06d6\u06d8\u06e8\u06da\u06db";
                    continue label_1;
                }
                case 2126109995: {
                    break;
                }
                default: {
                    continue label_1;
                }
            }
            state = "\u06d6\u06df\u06d6\u06e0\u06d8\u06e5\u06d8\u06d9\u06eb\u06d7\u06e0\u06e7\u06e7\u06d6\u06df\u06e5\u06d8\u06d9\u06d6\u06d7";
        }
    }

    @JvmStatic
    @TypeConverter
    @NotNull
    public static final List<Region> parseRegions(@Nullable String json) {
        String state = "\u06e4\u06e6\u06dc\u06eb\u06eb\u06eb\u06d9\u06e6\u06ec\u06dc\u06d9\u06eb\u06d6\u06e0\u06d7\u06e2\u06e2\u06d9\u06d8\u06e0\u06e6";
        int trueValue = 0;
        int emptyFlag = 0;
        label_1:
        while(true) {
            label_2:
            switch(state.hashCode() ^ 0x33A ^ 0xAB59A1A7) {
                case -1881800977: {
                    return new Gson().fromJson(json, new TypeToken<ArrayList<Region>>() {}.getType());
                }
                case -1855498996: {
                    state = "\u06db\u06e1\u06e6\u06ec\u06e8\u06da\u06d6\u06e1\u06eb\u06e2\u06df\u06d8\u06d6\u06ec\u06e1\u06df\u06ec\u06e6\u06d8\u06db\u06e1\u06db";
                    emptyFlag = 0;
                    continue label_1;
                }
                case -1720738961: {
                    state = "\u06db\u06ec\u06e4\u06e2\u06dc\u06d8\u06d8\u06d6\u06dc\u06e8\u06d7\u06e1\u06d6\u06e5\u06e6\u06df\u06eb\u06e7\u06e2\u06e1\u06d9\u06eb\u06d8\u06e0";
                    continue label_1;
                }
                case -1710910855: {
                    state = "\u06d9\u06ec\u06d8\u06d8\u06db\u06d9\u06d8\u06dc\u06e7\u06e6\u06e7\u06e2\u06e1\u06d8\u06eb\u06ec\u06df\u06e1\u06d6\u06dc\u06dc";
                    continue label_1;
                }
                case -1564890952: {
                    state = "\u06d9\u06ec\u06d8\u06d8\u06db\u06d9\u06d8\u06dc\u06e7\u06e6\u06e7\u06e2\u06e1\u06d8\u06eb\u06ec\u06df\u06e1\u06d6\u06dc\u06dc";
                    emptyFlag = trueValue;
                    continue label_1;
                }
                case -1078359417: {
                    return CollectionsKt.emptyList();
                }
                case -122807263: {
                    String branch = "\u06d9\u06df\u06da\u06d7\u06d6\u06db\u06d7\u06e5\u06df\u06df\u06e1\u06e8\u06d8\u06eb\u06e2\u06dc\u06d8\u06dc\u06e6\u06d8\u06e8\u06eb\u06dc";
                    while(true) {
                        switch(branch.hashCode() ^ 0x3D33043A) {
                            case -1186240770: {
                                branch = "\u06e6\u06e6\u06dc\u06db\u06e2\u06e4\u06e2\u06d8\u06e6\u06d8\u06da\u06e6\u06d7\u06df\u06d6\u06e0\u06d8\u06da\u06e8\u06e6\u06d6\u06e8\u06d8\u06eb\u06d8\u06e1";
                                continue;
                            }
                            case -617404433: {
                                state = "\u06e8\u06ec\u06d7\u06e2\u06df\u06df\u06e8\u06d6\u06e2\u06e5\u06d8\u06d8\u06d8\u06e7\u06e8\u06d8";
                                continue label_1;
                            }
                            case -2857053: {
                                branch = (json != null ? "\u06e7\u06e5\u06d9\u06ec\u06e8\u06dc\u06d8\u06d8\u06e6\u06df\u06e0\u06eb\u06e4\u06d7\u06eb\u06e4\u06e1\u06e6\u06e7\u06d8\u06e7\u06ec\u06dc\u06e2\u06e5\u06e6\u06d8\u06e5\u06e6\u06d6\u06d8" : "\u06eb\u06e6\u06e8\u06d8\u06d9\u06df\u06e6\u06db\u06e6\u06e5\u06e8\u06e7\u06e6\u06d8\u06db\u06ec\u06e1\u06d8\u06eb\u06e1\u06df\u06d9\u06dc\u06e2");
                                continue;
                            }
                            case 1607935022: {
                                break label_2;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 317794576: {
                    String branch = "\u06e6\u06dc\u06da\u06e6\u06db\u06eb\u06db\u06d9\u06d6\u06d8\u06e1\u06eb\u06e4\u06e8\u06db\u06e1";
                    while(true) {
                        switch(branch.hashCode() ^ 0xEA34FC28) {
                            case -2001352818: {
                                branch = (emptyFlag != 0 ? "\u06e4\u06d6\u06dc\u06da\u06d7\u06d6\u06e4\u06d7\u06e6\u06dc\u06d8\u06e6\u06eb\u06e6\u06d8\u06e5\u06d6\u06eb" : "\u06d7\u06db\u06e8\u06dc\u06e0\u06e8\u06d8\u06e0\u06e1\u06dc\u06ec\u06e7\u06e1\u06d8\u06eb\u06eb\u06df\u06df\u06d8\u06ec\u06e1\u06dc\u06e5\u06d8");
                                continue;
                            }
                            case -159916673: {
                                state = "\u06df\u06e8\u06e4\u06e1\u06e5\u06d8\u06da\u06e0\u06e6\u06d8\u06e0\u06dc\u06e4\u06e5\u06e0";
                                continue label_1;
                            }
                            case 466768532: {
                                state = "\u06df\u06dc\u06e8\u06d8\u06d7\u06e2\u06d6\u06d8\u06e7\u06db\u06e8\u06eb\u06da\u06db\u06df\u06df\u06e6\u06e1\u06e6\u06e5\u06d8\u06e5\u06df\u06d8\u06e4\u06d8\u06e0";
                                continue label_1;
                            }
                            case 907753067: {
                                branch = "\u06dc\u06d9\u06d6\u06e2\u06e7\u06e5\u06e1\u06d9\u06d8\u06df\u06db\u06dc\u06d9\u06dc\u06da\u06eb\u06df\u06e2\u06db\u06d8\u06da\u06e5\u06e2";
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 467515106: {
                    String branch = "\u06dc\u06ec\u06da\u06df\u06df\u06e6\u06da\u06ec\u06d6\u06dc\u06d7\u06e5\u06e5\u06dc\u06d8\u06d8\u06d7\u06ec\u06e8\u06e0\u06da\u06e1\u06e8\u06dc\u06e2\u06da\u06eb";
                    while(true) {
                        switch(branch.hashCode() ^ 0xE4B8ED05) {
                            case 723317203: {
                                state = "\u06e6\u06e6\u06e7\u06d8\u06dc\u06eb\u06dc\u06e4\u06d9\u06d6\u06d8\u06e4\u06d9\u06da\u06dc\u06db\u06e6\u06d8\u06d7\u06dc\u06e8\u06e5\u06e4\u06ec";
                                continue label_1;
                            }
                            case 759889828: {
                                branch = "\u06d8\u06d6\u06e4\u06e2\u06df\u06d6\u06d6\u06db\u06e1\u06d8\u06d7\u06db\u06d8\u06d8\u06e2\u06e7\u06db";
                                continue;
                            }
                            case 1340390807: {
                                branch = (json.length() == 0 ? "\u06d6\u06e4\u06da\u06d6\u06d9\u06e1\u06e8\u06d6\u06d7\u06dc\u06d9\u06df\u06d6\u06eb\u06d8\u06d8\u06e4\u06d6\u06e7\u06e8\u06d8\u06e6" : "\u06e2\u06e2\u06e8\u06d8\u06d9\u06d9\u06dc\u06dc\u06db\u06eb\u06e6\u06db\u06df\u06ec\u06ec\u06e6\u06d8\u06eb\u06df\u06dc\u06d8\u06da\u06dc\u06d6\u06d8\u06d6\u06e4\u06ec\u06d9\u06d6\u06e1");
                                continue;
                            }
                            case 1680707846: {
                                state = "\u06d6\u06df\u06ec\u06dc\u06d8\u06da\u06e6\u06e1\u06d6\u06df\u06e1\u06e5\u06dc\u06d6\u06e8\u06d8\u06df\u06e7\u06e8\u06d8\u06e5\u06e8\u06e4\u06e8\u06e6\u06e1\u06d8\u06db\u06d8\u06e0";
                                continue label_1;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 855897232: {
                    state = "\u06e0\u06db\u06dc\u06e5\u06e5\u06da\u06d7\u06e0\u06ec\u06e6\u06eb\u06e6\u06d7\u06d8\u06e5\u06d8\u06dc\u06e7\u06d6\u06ec\u06dc\u06e8\u06e1\u06da\u06d8\u06d8";
                    continue label_1;
                }
                case 877387279: {
                    break;
                }
                case 1936725095: {
                    trueValue = 1;
                    state = "\u06e7\u06ec\u06d8\u06d8\u06d9\u06d7\u06e7\u06dc\u06e2\u06e6\u06d8\u06d6\u06e5\u06e7\u06d8\u06e2\u06d7\u06e7\u06d6\u06ec\u06d7\u06e1\u06eb\u06dc\u06d8\u06e1\u06eb\u06e0";
                    continue label_1;
                }
                default: {
                    continue label_1;
                }
            }
            state = "\u06d9\u06d6\u06e2\u06e6\u06dc\u06da\u06e1\u06dc\u06eb\u06da\u06d8\u06e1\u06d8\u06e5\u06dc\u06d6\u06eb\u06e6\u06d8\u06e5\u06e1\u06d6\u06d8\u06df\u06dc\u06df\u06d9\u06d6\u06d7";
        }
    }
}
