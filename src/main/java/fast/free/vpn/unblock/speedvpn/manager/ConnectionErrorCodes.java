/*
 * Two static checks on an integer id. Each runs a loop that holds a string token, switches on the
 * token's hashCode mixed with fixed XOR constants, and moves on by assigning a new token to a
 * case. Neither method has fields or shares state with the other; each keeps two local boolean
 * flags and returns whichever one its returning case reads. Inside the nested loops,
 * isNetworkError compares the id with -10001 and -10002, and isTimeoutError compares it with
 * -10001. Each comparison only picks which of two next tokens is used.
 */
package fast.free.vpn.unblock.speedvpn.manager;


/**
 * There are no fields, and both methods keep all their state in locals, so concurrent calls never
 * see each other's tokens or flags.
 */
public final class ConnectionErrorCodes {
    // Control flow is driven by the hash of a state token; the inner switch tests the id.
    public static final boolean isNetworkError(int id) {
        // This is the starting token. The whole path is fixed by which case label its mixed hash
        // matches, and every later step is chosen by the token that case assigns.
        String str = "\u06da\u06df\u06e1\u06d8\u06da\u06e6\u06d8\u06eb\u06d7\u06db\u06e4\u06df\u06e7\u06e0\u06e2\u06e4\u06eb\u06ec\u06e5\u06dc\u06e1\u06d7\u06ec\u06d6\u06e6\u06d8";
        // Only case -617719841 sets z, and only to true. Case 1391409599 copies it into the
        // result, so z matters only if the path passes through both cases in that order.
        boolean z = false;
        // z2 is the value returned. It starts false, and case 1310117804 sets it to false again.
        boolean z2 = false;
        // The inner loops use this label to hand a new token straight back to the outer dispatch
        // with continue outer, without leaving through the end of the switch.
        outer:
        while (true) {
            // Inner case 845995728 uses this label to break out of the whole outer switch from
            // inside its own loop, so control lands on the token assignment after the switch.
            stateSwitch:
            switch (str.hashCode() ^ 0x27d ^ 0x5fb2bccf) {
                // Cases that only assign a token and continue are transitions: they change neither
                // flag.
                case -1163422735:
                    str = "\u06df\u06d7\u06dc\u06d9\u06d6\u06e6\u06d8\u06d6\u06da\u06e7\u06e2\u06ec\u06d9\u06df\u06e6\u06df\u06e7\u06db\u06eb";
                    continue;
                // The inner loop keeps its own token str2 and its own XOR constant. It ends only
                // when a case either continues outer with a new outer token or breaks stateSwitch,
                // so it never falls through into the next outer case.
                case -746360717: {
                    String str2 = "\u06d9\u06da\u06e1\u06d8\u06e2\u06d7\u06e8\u06d8\u06dc\u06d9\u06e0\u06e5\u06e0\u06eb\u06e1\u06d6\u06d8\u06d6\u06ec\u06d9\u06d9\u06d7\u06e2\u06e5\u06eb\u06d9\u06e5\u06da\u06dc";
                    while (true) {
                        switch (str2.hashCode() ^ 0x2efc6f30) {
                            case -1979738146:
                                // The id test for -10001 sets only the next inner token. Its
                                // effect on the result comes from whichever inner and outer cases
                                // that token leads to.
                                str2 = id != -10001
                                        ? "\u06d7\u06e8\u06e6\u06d8\u06e0\u06e8\u06e8\u06d8\u06e5\u06da\u06da\u06db\u06e1\u06d9\u06d6\u06eb\u06d7\u06eb\u06dc\u06ec\u06e4\u06ec\u06ec"
                                        : "\u06e2\u06e1\u06e5\u06e8\u06eb\u06da\u06d7\u06dc\u06e5\u06e1\u06e0\u06da\u06e4\u06d9\u06e0\u06e0\u06d8\u06e6\u06d6\u06df\u06dc\u06d6\u06d8\u06e1\u06e4\u06e1\u06d8";
                                continue;
                            // This leaves the inner loop by passing a fresh token to the outer
                            // dispatch.
                            case 223354888:
                                str = "\u06e8\u06e6\u06d8\u06d8\u06e6\u06dc\u06e0\u06db\u06da\u06d8\u06e6\u06e5\u06e5\u06e4\u06e1\u06e7\u06e1\u06e2";
                                continue outer;
                            case 533282930:
                                str2 = "\u06e5\u06e1\u06d6\u06db\u06da\u06d8\u06e4\u06ec\u06e6\u06d8\u06e0\u06e6\u06e8\u06e5\u06ec\u06d7\u06df\u06e5\u06e4\u06e6\u06e6\u06db\u06dc\u06d6\u06d6";
                                continue;
                            case 845995728:
                                break stateSwitch;
                            // An unmatched hash repeats the loop with the same token, so the loop
                            // advances only when each assigned token hashes to a listed case.
                            default:
                                continue;
                        }
                    }
                }
                case -617719841:
                    z = true;
                    str = "\u06e5\u06e4\u06dc\u06d8\u06d8\u06e2\u06e6\u06d9\u06d9\u06e1\u06e5\u06e5\u06e1\u06d8\u06e4\u06df\u06e6\u06d8\u06e8\u06d9\u06e8\u06d8\u06e1\u06d9\u06e0\u06e6\u06e7\u06e6\u06da\u06e5";
                    continue;
                // A plain break here leaves only the switch, not the while loop, so control
                // reaches the token assignment below the switch.
                case -534458205:
                    break;
                case -259408103:
                    // This is the method's only return. It yields whatever the last z2-setting
                    // case left: false from the start or from case 1310117804, or z's value from
                    // case 1391409599.
                    return z2;
                case 775200288: {
                    String str2 = "\u06df\u06d8\u06e8\u06d8\u06da\u06eb\u06db\u06e4\u06e6\u06d6\u06e7\u06e2\u06e5\u06d8\u06e4\u06da\u06e4\u06da\u06dc\u06d6\u06d8";
                    while (true) {
                        switch (str2.hashCode() ^ 0x3469d933) {
                            case -1432735833:
                                str2 = "\u06da\u06e6\u06e6\u06e0\u06dc\u06d9\u06db\u06e6\u06d8\u06db\u06dc\u06e8\u06e4\u06d6\u06e5\u06d8";
                                continue;
                            case -228258878:
                                // The id test for -10002 is decided the same way as the -10001
                                // test above: it picks one of two inner tokens, and each of those
                                // leads to a different continue outer.
                                str2 = id == -10002
                                        ? "\u06dc\u06e2\u06eb\u06e8\u06e8\u06e6\u06e1\u06e4\u06e1\u06eb\u06d9\u06df\u06e0\u06da\u06d9\u06db\u06e0\u06da\u06e8\u06ec\u06e6\u06db\u06d7"
                                        : "\u06e1\u06e4\u06e6\u06d8\u06d6\u06e2\u06d6\u06eb\u06e0\u06e6\u06e4\u06d8\u06e1\u06d9\u06e4\u06ec\u06e0\u06eb\u06e8\u06d8";
                                continue;
                            // This case and case 629689400 both leave the inner loop, but they set
                            // different outer tokens, so the id comparison decides the outer case
                            // reached next.
                            case -100622415:
                                str = "\u06e0\u06e6\u06e5\u06e8\u06da\u06e2\u06ec\u06d7\u06e0\u06e5\u06e5\u06dc\u06d7\u06e2\u06e8\u06e4\u06e8\u06e7\u06e1\u06eb\u06d9";
                                continue outer;
                            case 629689400:
                                str = "\u06e7\u06d9\u06da\u06eb\u06ec\u06e2\u06e4\u06dc\u06d8\u06d8\u06e5\u06e2\u06ec\u06d8\u06d9\u06e4\u06da\u06da\u06e8";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                // This assigns the same token as case 1391409599, so both cases continue to the
                // same next state. The difference is that 1391409599 also copies z into the
                // result.
                case 1231674840:
                    str = "\u06d8\u06da\u06e1\u06d8\u06e4\u06e0\u06d6\u06df\u06da\u06e8\u06d8\u06dc\u06e1\u06e5\u06d6\u06e7\u06e5\u06d8\u06e0\u06ec\u06e7\u06eb\u06d9\u06e0\u06df\u06dc\u06d7";
                    continue;
                case 1310117804:
                    str = "\u06e7\u06e6\u06df\u06e0\u06eb\u06e2\u06e6\u06e2\u06ec\u06d6\u06e5\u06d8\u06e1\u06df\u06dc\u06d8";
                    z2 = false;
                    continue;
                case 1391409599:
                    str = "\u06d8\u06da\u06e1\u06d8\u06e4\u06e0\u06d6\u06df\u06da\u06e8\u06d8\u06dc\u06e1\u06e5\u06d6\u06e7\u06e5\u06d8\u06e0\u06ec\u06e7\u06eb\u06d9\u06e0\u06df\u06dc\u06d7";
                    z2 = z;
                    continue;
                case 1736505069:
                    str = "\u06e5\u06eb\u06e8\u06db\u06d8\u06e2\u06e1\u06d8\u06eb\u06df\u06e0\u06e6\u06e6\u06df\u06da\u06da\u06d9\u06e7\u06e2\u06ec\u06e6";
                    continue;
                default:
                    continue;
            }
            // Reached only through the break in case -534458205 or through break stateSwitch.
            // Without this assignment the loop would dispatch on the same token again.
            str = "\u06e6\u06e4\u06d8\u06dc\u06e5\u06e2\u06e6\u06ec\u06e5\u06d8\u06d7\u06d7\u06e1\u06ec\u06d7\u06db\u06df\u06e7\u06db\u06e5\u06da\u06ec\u06db\u06db\u06d6\u06d8";
        }
    }

    // Control flow is driven by the hash of a state token; the inner switch tests the id.
    public static final boolean isTimeoutError(int id) {
        // This is the starting token for an independent state chain. It has its own XOR constants
        // and case labels, so no token is shared with isNetworkError.
        String str = "\u06ec\u06db\u06e6\u06d8\u06e8\u06e7\u06df\u06e2\u06da\u06dc\u06e2\u06dc\u06d8\u06ec\u06df\u06e8\u06d8\u06e7\u06d7\u06e6\u06d8\u06e2\u06eb\u06e8\u06ec\u06db\u06e6\u06d8\u06db\u06e5\u06d8";
        // In this method z is the value returned, unlike in isNetworkError. It starts false, and
        // case 857179216 resets it to false.
        boolean z = false;
        // Only case -1474557315 sets z2, and only to true. Case -1712327395 copies it into z, so
        // the result is true only if the path visits them in that order.
        boolean z2 = false;
        outer:
        while (true) {
            // This switch has no label and nothing follows it in the loop, so every case must end
            // in continue or return.
            switch (str.hashCode() ^ 0x197 ^ 0xec0b6f8f) {
                // The inner loop leaves only by continue outer with one of two tokens. The -10001
                // comparison decides which.
                case -1856660445: {
                    String str2 = "\u06d8\u06e2\u06e8\u06d7\u06e7\u06e2\u06e1\u06dc\u06ec\u06e1\u06e5\u06e2\u06da\u06eb\u06d8\u06d8\u06e7\u06e8\u06e0\u06e2\u06e5\u06e5\u06dc\u06df";
                    while (true) {
                        switch (str2.hashCode() ^ 0x373fe755) {
                            case -1858669619:
                                str2 = "\u06e6\u06df\u06ec\u06e1\u06e8\u06e4\u06e8\u06e8\u06e6\u06df\u06d7\u06e2\u06e6\u06d6";
                                continue;
                            case -1284270067:
                                // Comparing the id with -10001 only sets the next inner token. The
                                // outer case reached afterwards depends on whether case 698448427
                                // or 1743996389 follows it.
                                str2 = id == -10001
                                        ? "\u06e0\u06ec\u06e5\u06d8\u06ec\u06dc\u06df\u06ec\u06d9\u06e1\u06ec\u06e2\u06e8\u06e5\u06e4\u06db\u06d7\u06e4\u06eb\u06e6\u06d6\u06d8"
                                        : "\u06db\u06dc\u06e6\u06d8\u06ec\u06e0\u06e2\u06e4\u06e4\u06d7\u06e4\u06d8\u06ec\u06e7\u06e4\u06df\u06d8\u06e1\u06d8\u06e8\u06ec\u06e0\u06e4\u06e5\u06dc\u06d8";
                                continue;
                            case 698448427:
                                str = "\u06eb\u06e7\u06e7\u06da\u06e2\u06d6\u06d8\u06e8\u06e4\u06e6\u06d7\u06e1\u06e0\u06e8\u06e4\u06e6\u06d6\u06d8\u06e5\u06ec\u06e4\u06e5\u06d8";
                                continue outer;
                            case 1743996389:
                                str = "\u06e8\u06d6\u06e1\u06e6\u06e1\u06db\u06d8\u06e7\u06e8\u06d8\u06e8\u06e7\u06db\u06df\u06db\u06e2\u06da\u06da\u06d6\u06db\u06df\u06d7\u06d7\u06e0";
                                continue outer;
                            // An unmatched inner hash reruns the inner loop with the same str2.
                            default:
                                continue;
                        }
                    }
                }
                case -1712327395:
                    str = "\u06da\u06e8\u06e7\u06d8\u06e0\u06e7\u06e6\u06d6\u06e5\u06d6\u06e8\u06e4\u06e8\u06d9\u06e1\u06d6\u06db\u06eb\u06e1";
                    // z takes z2's current value: true only if case -1474557315 ran earlier on
                    // this path.
                    z = z2;
                    continue;
                case -1656521436:
                    str = "\u06da\u06e0\u06d6\u06e8\u06d8\u06d8\u06e2\u06d9\u06df\u06d9\u06d6\u06e1\u06eb\u06df\u06dc\u06dc";
                    continue;
                case -1474557315:
                    z2 = true;
                    str = "\u06d6\u06eb\u06dc\u06dc\u06d8\u06d9\u06d9\u06e1\u06e7\u06d8\u06e4\u06d9\u06d7\u06d7\u06d6\u06e5\u06d8";
                    continue;
                case -1357863763:
                    // This is the only exit. It returns z as left by case -1712327395 or case
                    // 857179216.
                    return z;
                case 264677748:
                    str = "\u06df\u06d8\u06df\u06ec\u06e7\u06e1\u06e0\u06eb\u06e5\u06d8\u06e4\u06e7\u06da\u06e6\u06e6\u06d6\u06d8";
                    continue;
                case 857179216:
                    str = "\u06d7\u06e7\u06d7\u06df\u06e8\u06d9\u06e4\u06e2\u06ec\u06d7\u06db\u06e7\u06db\u06d6\u06dc\u06d8";
                    z = false;
                    continue;
                case 2059723056:
                    // This assigns the same token as case 857179216 but leaves z alone. The two
                    // paths meet at one next state, and they differ only in whether z was reset.
                    str = "\u06d7\u06e7\u06d7\u06df\u06e8\u06d9\u06e4\u06e2\u06ec\u06d7\u06db\u06e7\u06db\u06d6\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
