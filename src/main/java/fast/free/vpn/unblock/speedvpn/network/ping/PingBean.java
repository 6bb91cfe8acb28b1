/*
 * Holds the result of one ping run: target address, resolved IP, success flag, total time, TTL,
 * sent and received packet counts, loss rate and round-trip statistics. Each field has a getter
 * and a setter, and every accessor runs the same kind of loop. The state string's hash, mixed with
 * two constants, picks a switch case; that case either swaps in a new state string or reads or
 * writes the field and returns. The fields are the only shared state, and no call order is needed:
 * a getter called before its setter returns the default. toString assembles a labelled summary in
 * a StringBuilder across many such cases, and the nested PingKeys class pairs field names with
 * display labels.
 */
package fast.free.vpn.unblock.speedvpn.network.ping;

import common.Resource;

/**
 * Typed as common.Resource so a ping result can be passed wherever that type is accepted; the only
 * inherited method overridden here is Object.toString.
 */
public class PingBean implements Resource {
    /**
     * Starts as "*" rather than null, so a bean that was never filled still yields a non-null
     * address from getAddress.
     */
    private String address = "*";
    /**
     * Also defaults to "*"; toString prints it between single quotes, so an unset bean shows the
     * asterisk there.
     */
    private String ip = "*";
    /**
     * Primitive boolean, so it is false until setSuccess runs; toString prints it as "true" or
     * "false".
     */
    private boolean isSuccess;
    /**
     * Total time of the run, an int defaulting to 0; no unit is fixed by this class.
     */
    private int allTime;
    /**
     * Plain int with no range check in setTtl, so any value, including negative ones, is stored as
     * given.
     */
    private int ttl;
    /**
     * Sent and received counts are independent ints; nothing here keeps receive at or below
     * transmitted.
     */
    private int transmitted;
    private int receive;
    /**
     * Stored exactly as passed to setLossRate; this class neither derives it from the packet
     * counts nor bounds it to any range.
     */
    private float lossRate;
    /**
     * The three round-trip figures default to 0.0f and are never checked against each other, so
     * min <= avg <= max holds only if callers supply it.
     */
    private float rttMin;
    private float rttAvg;
    private float rttMax;

    /**
     * Deviation of the round-trip times; it has accessors but is one of the fields toString never
     * appends.
     */
    private float rttMDev;

    /**
     * No-argument constructor that leaves every field at its default, so a caller builds the bean
     * empty and fills it through the setters.
     */
    public PingBean() {
    }

    // Each accessor steps through a state string whose hash picks the next case.
    public String getAddress() {

        // Initial state of the dispatch loop; its hash, not its text, decides which case runs
        // first.
        String state = "\u06e6\u06da\u06e1\u06d8\u06eb\u06d8\u06e6\u06e6\u06e0\u06e2\u06d7\u06dc\u06e1\u06ec\u06dc\u06d6\u06e5\u06e1\u06ec\u06e1\u06e6\u06d8";
        while (true) {
            // hashCode is XORed with a small constant and then a large one, and the result is
            // compared with the case labels. Editing either constant or any state literal changes
            // which label matches and therefore the path through the method.
            switch ((state.hashCode() ^ 0x389) ^ 0x1783dfde) {
                // This case does no work on the field; it only replaces state so that the next
                // pass hashes a different string.
                case -1766396624:
                    state = "\u06d7\u06dc\u06d7\u06d8\u06e1\u06e8\u06ec\u06db\u06e8\u06dc\u06db\u06e6\u06e6\u06eb\u06d8\u06d8\u06e1\u06e2\u06d9";
                    break;
                // The single exit: the loop ends only when the mixed hash equals this label. A
                // hash that matches no label leaves state unchanged, so the loop repeats the same
                // value.
                case 1295529807:
                    return address;
            }
        }
    }

    /**
     * Returns allTime through a two-case loop: one case swaps the state string and the other
     * returns the field.
     */
    public int getAllTime() {

        String state = "\u06d8\u06dc\u06eb\u06d6\u06e8\u06e1\u06e2\u06e7\u06e6\u06e6\u06e6\u06e0\u06d8\u06da\u06e8\u06d8\u06e5\u06e6\u06e6";
        while (true) {
            // Uses its own pair of XOR constants, so the case labels here cannot be copied from
            // any other accessor.
            switch ((state.hashCode() ^ 0x181) ^ 0xde923ad1) {
                case -1960752804:
                    state = "\u06e5\u06d8\u06d8\u06d8\u06db\u06e5\u06df\u06e7\u06df\u06e5\u06d8\u06e6\u06d6\u06e6\u06dc\u06eb\u06d8\u06d8\u06e1\u06d7\u06ec\u06d6\u06e1\u06dc\u06d7\u06dc\u06e8";
                    break;
                case -1766592800:
                    return allTime;
            }
        }
    }

    /**
     * Returns ip, which is "*" unless setIp has run; here the returning label is listed before the
     * one that advances state, and the listing order has no effect on which case runs.
     */
    public String getIp() {

        String state = "\u06e5\u06e8\u06d6\u06d8\u06db\u06dc\u06da\u06db\u06e2\u06d6\u06d8\u06ec\u06e8\u06eb\u06e0\u06da\u06d9";
        while (true) {
            // The mixed value, not the raw hashCode, must match -439451044 for the method to
            // return.
            switch ((state.hashCode() ^ 0xaa) ^ 0xf6e16251) {
                case -439451044:
                    return ip;
                case 1630691510:
                    state = "\u06e8\u06e0\u06e0\u06d7\u06e7\u06e0\u06e1\u06e5\u06d6\u06d8\u06e5\u06e8\u06dc\u06da\u06dc\u06d8\u06dc\u06df\u06e4\u06df\u06d8\u06da\u06ec\u06db\u06d6\u06d7\u06df\u06eb";
                    break;
            }
        }
    }

    /**
     * Reads lossRate back unchanged; a value set as 0.25f comes back as 0.25f, because no scaling
     * happens on either side.
     */
    public float getLossRate() {

        String state = "\u06d6\u06e6\u06da\u06d9\u06da\u06e0\u06da\u06e8\u06df\u06e5\u06db\u06dc\u06d8\u06e5\u06e7\u06ec\u06e2\u06d9\u06e0\u06e8\u06e5\u06db\u06d9\u06e4\u06d7";
        while (true) {
            // Same hash-mixing rule with a different constant pair; only the label 2947460 leaves
            // the loop.
            switch ((state.hashCode() ^ 0x1ba) ^ 0xcedb26a6) {
                case 2947460:
                    return lossRate;
                case 1328640615:
                    state = "\u06e0\u06d8\u06d8\u06e7\u06e5\u06dc\u06d8\u06e7\u06db\u06d8\u06d9\u06e1\u06db\u06db\u06e5\u06e2\u06d8\u06df\u06d8\u06e1\u06e0\u06e1\u06d8";
                    break;
            }
        }
    }

    /**
     * Returns the received-packet count, which is 0 on a fresh bean, after the loop reaches its
     * returning case.
     */
    public int getReceive() {

        String state = "\u06df\u06e4\u06e6\u06d8\u06eb\u06e1\u06ec\u06ec\u06d8\u06ec\u06d9\u06d6\u06e1\u06e1\u06e0\u06e0\u06e2\u06ec\u06e7\u06e8\u06d7\u06e0";
        while (true) {
            switch ((state.hashCode() ^ 0x39a) ^ 0x317b98e5) {
                case -614954082:
                    return receive;
                case 33582637:
                    state = "\u06d8\u06e6\u06e6\u06d8\u06d7\u06d6\u06e8\u06dc\u06e6\u06dc\u06e6\u06db\u06e1\u06db\u06d9\u06e7\u06ec\u06e8\u06e4\u06e1\u06d7\u06dc\u06e6\u06e1\u06d8\u06d6\u06ec\u06e6\u06d8";
                    break;
            }
        }
    }

    /**
     * Returns the average round-trip time recorded by setRttAvg, defaulting to 0.0f.
     */
    public float getRttAvg() {

        String state =  "\u06e6\u06e4\u06e2\u06d9\u06d7\u06d6\u06d8\u06d7\u06dc\u06e5\u06ec\u06e4\u06dc\u06e4\u06d6\u06dc\u06d8\u06dc\u06e7\u06e6\u06d7\u06df\u06e8\u06d8\u06da\u06e2\u06eb\u06ec\u06e1\u06e2";
        while (true) {
            // The two labels differ only in effect: -1668877842 rewrites state, -1330853190
            // returns rttAvg.
            switch ((state.hashCode() ^ 0xa4) ^ 0x1711e9ed) {
                case -1668877842:
                    state = "\u06d8\u06d8\u06df\u06e7\u06e6\u06e6\u06d8\u06ec\u06dc\u06e2\u06e5\u06e4\u06e8\u06e7\u06dc\u06e8\u06d8\u06e2\u06da\u06e8\u06d8\u06da\u06df\u06e0\u06dc\u06db\u06d9";
                    break;

                case -1330853190:
                    return rttAvg;
            }
        }
    }

    /**
     * Getter for the deviation figure; because toString skips this field, it is the only way to
     * read it back.
     */
    public float getRttMDev() {

        String state = "\u06e6\u06e1\u06e5\u06d8\u06e0\u06eb\u06e6\u06d8\u06da\u06ec\u06e8\u06e6\u06e1\u06e5\u06d8\u06e4\u06ec\u06da\u06d9\u06e5\u06e5\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0x21c) ^ 0xf2ebf3b4) {
                case -1899511313:
                    return rttMDev;
                case 1179195088:
                    state = "\u06d7\u06e5\u06d6\u06d8\u06e2\u06d8\u06d6\u06d8\u06d8\u06d6\u06d7\u06e2\u06db\u06e0\u06d6\u06ec\u06eb\u06e4\u06e6\u06e5\u06eb\u06d8\u06d8";
                    break;
            }
        }
    }

    /**
     * Returns rttMax by the same loop pattern: one case advances state and one returns.
     */
    public float getRttMax() {

        String state = "\u06d8\u06da\u06e0\u06e2\u06e6\u06d8\u06e0\u06e1\u06e0\u06dc\u06dc\u06da\u06df\u06d7\u06ec\u06d7\u06eb\u06d6\u06da\u06d8\u06e4\u06e8\u06d6";
        while (true) {
            switch ((state.hashCode() ^ 0x39c) ^ 0x89e9482b) {
                case -1076740414:
                    state = "\u06db\u06e5\u06d7\u06d8\u06e8\u06da\u06eb\u06e0\u06da\u06eb\u06e7\u06d6\u06d8\u06e6\u06e7\u06d8\u06d8\u06e4\u06e5\u06d6";
                    break;
                case 880474585:
                    return rttMax;
            }
        }
    }

    /**
     * Returns rttMin; 0.0f until set, which callers cannot tell apart from a real zero reading.
     */
    public float getRttMin() {

        String state = "\u06e1\u06e6\u06da\u06da\u06dc\u06e7\u06d7\u06e2\u06e0\u06df\u06e0\u06e8\u06d8\u06e6\u06da\u06e5\u06d8\u06eb\u06e7\u06e5\u06d8\u06e7\u06da\u06d9\u06db";
        while (true) {
            switch ((state.hashCode() ^ 0x1a4) ^ 0xb2d665ea) {
                case -1953632337:
                    state = "\u06e7\u06e0\u06dc\u06ec\u06e8\u06e8\u06d8\u06e0\u06eb\u06eb\u06d6\u06e6\u06eb\u06d8\u06df\u06eb\u06d7\u06e4\u06d7";
                    break;
                case 929678398:
                    return rttMin;
            }
        }
    }

    /**
     * Returns the sent-packet count; nothing ties it to receive, so callers reading both must
     * handle receive exceeding it.
     */
    public int getTransmitted() {

        String state = "\u06e0\u06d9\u06dc\u06eb\u06e8\u06d7\u06e6\u06ec\u06e0\u06d7\u06db\u06e1\u06d8\u06df\u06d6\u06e0\u06d8\u06d9\u06dc\u06e5\u06d6\u06eb\u06df\u06d8\u06e7\u06db\u06e2\u06e8\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0xa9) ^ 0x1ccf7f22) {
                case -378961616:
                    state = "\u06e5\u06e4\u06d6\u06ec\u06e4\u06e6\u06d8\u06e1\u06db\u06e8\u06d9\u06ec\u06d6\u06d8\u06e1\u06e2\u06dc\u06e7\u06e1\u06d6\u06d8";
                    break;
                case 1389333086:
                    return transmitted;
            }
        }
    }

    /**
     * Returns ttl as last stored, or 0 if setTtl was never called.
     */
    public int getTtl() {

        String state = "\u06df\u06e1\u06e7\u06e0\u06da\u06d9\u06eb\u06df\u06da\u06d7\u06e1\u06e2\u06e0\u06e5\u06e6\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0x1ae) ^ 0xb3d35a52) {
                case 827640287:
                    state = "\u06db\u06db\u06d6\u06d8\u06e6\u06dc\u06e7\u06d8\u06e2\u06dc\u06e5\u06d8\u06d9\u06e2\u06e8\u06e0\u06e1\u06dc\u06d8\u06e2\u06dc\u06e7\u06e2\u06da\u06d6\u06d8\u06dc\u06eb\u06da\u06e1\u06e1\u06d6\u06d8";
                    break;
                case 1408526672:
                    return ttl;
            }
        }
    }

    /**
     * Boolean getter named isSuccess to match the field; its matching setter is setSuccess, not
     * setIsSuccess.
     */
    public boolean isSuccess() {

        String state = "\u06e2\u06d9\u06d8\u06d8\u06e1\u06e4\u06da\u06da\u06e4\u06d9\u06d7\u06e7\u06e6\u06e2\u06d6\u06e6";
        while (true) {
            switch ((state.hashCode() ^ 0x2be) ^ 0x13a5b3ca) {
                case -1640919105:
                    state = "\u06e1\u06d6\u06e5\u06e6\u06d7\u06d8\u06d8\u06e8\u06d8\u06e4\u06db\u06e0\u06e1\u06d8\u06d7\u06e7\u06da\u06da\u06e4\u06d7\u06e2\u06df\u06da";
                    break;
                case -1210841057:
                    return isSuccess;
            }
        }
    }

    /**
     * Setter loops over four cases: two only advance state, one stores the argument and advances,
     * and one returns.
     */
    public void setAddress(String address) {

        String state = "\u06db\u06dc\u06d6\u06e2\u06df\u06da\u06df\u06db\u06e4\u06e4\u06e5\u06e5\u06db\u06e4\u06d9\u06dc\u06e1\u06e4\u06d6\u06e7\u06dc\u06d8\u06e0\u06e1\u06e7\u06d8\u06e4\u06dc\u06e1";
        while (true) {
            // The XOR constants here are unrelated to those in getAddress, so the getter's labels
            // give no hint about this method's path.
            switch ((state.hashCode() ^ 0x337) ^ 0xab8bda78) {
                case -1348452264:
                    state = "\u06d8\u06dc\u06da\u06e4\u06dc\u06e2\u06e6\u06d7\u06e8\u06d8\u06d8\u06dc\u06e1\u06d8\u06e6\u06e0\u06d9\u06df\u06e0\u06d7\u06e6\u06e5\u06ec\u06d7\u06e5";
                    break;
                case -1179870709:

                    // The only write in the method. A null argument is stored as is, replacing the
                    // "*" default, so getAddress can then return null.
                    this.address = address;
                    state = "\u06dc\u06d6\u06d9\u06e2\u06e5\u06e5\u06d8\u06da\u06da\u06da\u06e2\u06e0\u06e8\u06d8\u06ec\u06da\u06eb\u06e8\u06e8\u06e1\u06d8\u06d9\u06d7\u06d6\u06d9\u06d6\u06e2";
                    break;
                case -789567903:
                    // Returning does not itself write the field; the assignment case must have
                    // been visited on the way here for the new address to stick.
                    return;

                case -178156229:
                    state = "\u06e4\u06e8\u06dc\u06e6\u06df\u06e4\u06e8\u06e4\u06ec\u06df\u06d8\u06e8\u06e7\u06d8\u06e7\u06d7\u06eb\u06dc\u06db\u06db";
                    break;
            }
        }
    }

    /**
     * Stores the total time with the same four-case loop; no validation, so negative or zero
     * values are kept.
     */
    public void setAllTime(int allTime) {

        String state = "\u06e5\u06e5\u06e6\u06d8\u06d6\u06d6\u06e5\u06dc\u06db\u06e6\u06d8\u06e8\u06e8\u06e7\u06df\u06d9\u06e5";
        while (true) {
            switch ((state.hashCode() ^ 0x25b) ^ 0xb3ca50ef) {
                case -1484776064:
                    state = "\u06d9\u06d6\u06e1\u06e4\u06d6\u06e2\u06e7\u06d6\u06d8\u06e2\u06ec\u06d9\u06d7\u06dc\u06dc\u06e8\u06e2\u06d9";
                    break;
                case -832771524:
                    state = "\u06e4\u06eb\u06e1\u06d8\u06e2\u06e0\u06e6\u06d8\u06e7\u06da\u06da\u06dc\u06e7\u06e8\u06df\u06db\u06e5\u06db\u06e6\u06d6\u06da";
                    break;
                case -339658727:
                    return;

                case 945033742:
                    // Writes the field and then sets the state string for the next case, so the
                    // assignment happens before the loop can reach its return.
                    this.allTime = allTime;
                    state = "\u06d8\u06e6\u06e5\u06d8\u06e7\u06df\u06dc\u06d8\u06d9\u06ec\u06e1\u06d8\u06d6\u06d7\u06da\u06dc\u06e7\u06d7\u06dc\u06e5\u06e8";
                    break;
            }
        }
    }

    /**
     * Replaces the IP text. Passing null here makes toString print null between the quotes,
     * because StringBuilder.append of a null String writes "null".
     */
    public void setIp(String ip) {

        String state = "\u06da\u06e0\u06d7\u06d8\u06e4\u06ec\u06d9\u06d9\u06e6\u06d8\u06e6\u06e7\u06e6\u06e6\u06e5\u06e8\u06d9\u06d7\u06dc";
        while (true) {
            switch ((state.hashCode() ^ 0x2fb) ^ 0x8e222bc3) {
                case -521310232:
                    state = "\u06eb\u06eb\u06d6\u06d8\u06db\u06da\u06e1\u06dc\u06da\u06e5\u06d8\u06e7\u06d6\u06d8\u06e1\u06e6\u06e4\u06d9\u06d8";
                    break;
                case -500550271:
                    state = "\u06e0\u06e7\u06d8\u06d8\u06dc\u06ec\u06e4\u06ec\u06d9\u06eb\u06ec\u06df\u06db\u06e2\u06d8\u06e1\u06ec\u06e1\u06e2\u06e1\u06dc\u06d8\u06da\u06e7\u06e7\u06eb\u06e0\u06db";
                    break;
                case 800553278:
                    // The only case that touches ip. The two other non-returning cases merely
                    // change state.
                    this.ip = ip;
                    state = "\u06e7\u06e6\u06d9\u06d7\u06d9\u06df\u06e8\u06db\u06d6\u06d8\u06df\u06d6\u06e6\u06e4\u06ec\u06d7\u06e0\u06e5\u06d8\u06e0\u06e4\u06da\u06db\u06d7\u06db";
                    break;
                case 2018540732:
                    return;
            }
        }
    }

    /**
     * Stores the loss rate as given; a caller holding a fraction and one holding a percentage
     * would both be accepted unchanged.
     */
    public void setLossRate(float lossRate) {

        String state = "\u06e0\u06e4\u06e5\u06e0\u06e5\u06d6\u06e8\u06e6\u06e4\u06e1\u06e4\u06da\u06e8\u06e6\u06e8\u06df\u06e1\u06dc\u06d8\u06e7\u06e6\u06dc\u06dc\u06d6\u06e1\u06d8\u06da\u06da\u06dc\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0xd9) ^ 0x887b692c) {
                case -1936789386:
                    state = "\u06df\u06e6\u06df\u06ec\u06df\u06e8\u06d8\u06e8\u06da\u06e1\u06d8\u06dc\u06e6\u06d8\u06d7\u06e5\u06e4\u06da\u06e5\u06e5\u06eb\u06d9\u06e7\u06d7\u06db\u06e6";
                    break;

                case -1125217602:
                    return;
                case -653279134:
                    state = "\u06e7\u06e6\u06e8\u06d8\u06e0\u06e6\u06e1\u06d8\u06ec\u06dc\u06eb\u06eb\u06da\u06d8\u06d8\u06d6\u06da\u06e8\u06e1\u06ec\u06d7\u06dc\u06df\u06d7\u06ec\u06e1\u06e2\u06e0\u06eb";
                    break;
                case 1670459423:
                    // Assignment followed by a state change, the same two-step shape as every
                    // other setter in the class.
                    this.lossRate = lossRate;
                    state = "\u06e6\u06ec\u06ec\u06e1\u06e5\u06d9\u06e0\u06e8\u06df\u06dc\u06e2\u06dc\u06d8\u06ec\u06d9\u06d8\u06d8\u06d7\u06da\u06e8\u06e6\u06e7\u06e1\u06e8\u06e5\u06dc\u06d8";
                    break;
            }
        }
    }

    /**
     * Records the received-packet count without comparing it to transmitted.
     */
    public void setReceive(int receive) {

        String state = "\u06e1\u06e8\u06e6\u06d8\u06db\u06d6\u06df\u06d6\u06db\u06e0\u06e4\u06e0\u06e5\u06d8\u06e0\u06d6\u06eb\u06eb\u06d8\u06df";
        while (true) {
            switch ((state.hashCode() ^ 0x21b) ^ 0xffc6a32c) {
                case -992493845:
                    state = "\u06e4\u06dc\u06e1\u06df\u06dc\u06d6\u06da\u06e8\u06e8\u06d8\u06da\u06e0\u06d9\u06e4\u06d7\u06e1\u06e6\u06eb\u06eb";
                    break;

                case -668260274:
                    // Writes receive; the loop exits only later, through the case labelled
                    // 1833812365.
                    this.receive = receive;
                    state = "\u06e7\u06e0\u06e5\u06df\u06db\u06d6\u06d8\u06e5\u06e1\u06d9\u06e8\u06dc\u06d9\u06e8\u06e8\u06e6\u06d8\u06eb\u06e5\u06d8";
                    break;
                case 1833812365:
                    return;

                case 1985254026:
                    state = "\u06da\u06e6\u06df\u06e2\u06da\u06e1\u06e8\u06e2\u06db\u06e6\u06dc\u06e7\u06d8\u06dc\u06e4\u06dc\u06e5\u06e0\u06d7\u06e6\u06dc\u06e7\u06dc\u06d7\u06d6\u06d9\u06dc\u06e0";
                    break;
            }
        }
    }

    /**
     * Sets the average RTT; the setters never reorder or recompute min, avg or max.
     */
    public void setRttAvg(float rttAvg) {

        String state = "\u06e4\u06d7\u06d7\u06da\u06eb\u06eb\u06eb\u06d9\u06d8\u06d8\u06e7\u06d9\u06d6\u06d8\u06d7\u06ec\u06e6\u06d8\u06e0\u06e8\u06e7";
        while (true) {
            switch ((state.hashCode() ^ 0x343) ^ 0xc27fe0b1) {

                case -1391777742:
                    state = "\u06eb\u06ec\u06dc\u06e2\u06e7\u06e5\u06d8\u06e7\u06dc\u06e5\u06d8\u06d6\u06db\u06eb\u06db\u06da\u06e2\u06e5\u06db\u06e4";
                    break;
                case 282570277:
                    // Writes rttAvg, which toString later appends with append(float), so 12.5f
                    // prints as 12.5.
                    this.rttAvg = rttAvg;
                    state = "\u06e8\u06e4\u06e6\u06eb\u06d7\u06dc\u06d8\u06e5\u06e2\u06db\u06e2\u06d7\u06d9\u06e2\u06e4\u06e6";
                    break;
                case 755534718:
                    return;
                case 1026318564:
                    state = "\u06e2\u06e1\u06dc\u06d8\u06e4\u06e8\u06e5\u06d8\u06e0\u06db\u06e1\u06d8\u06e0\u06dc\u06e6\u06d8\u06e4\u06d8\u06e7\u06d8";
                    break;
            }
        }
    }

    /**
     * Stores the deviation value, which has no other consumer in this class besides its getter.
     */
    public void setRttMDev(float rttMDev) {

        String state = "\u06e4\u06d6\u06dc\u06eb\u06df\u06e4\u06d8\u06d7\u06e8\u06d8\u06e4\u06d8\u06e8\u06d7\u06dc\u06d6\u06df\u06e5\u06e7\u06d6\u06e5\u06dc\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0x2c7) ^ 0x27bc2ae0) {
                case -2117329411:
                    state = "\u06da\u06e4\u06d9\u06d8\u06e4\u06eb\u06e6\u06db\u06d8\u06e4\u06e7\u06eb\u06d8\u06e2\u06d9\u06d6\u06db\u06db\u06ec\u06da\u06e5\u06d8";
                    break;
                case -1410956422:
                    state = "\u06eb\u06e2\u06e8\u06d8\u06d7\u06d6\u06d6\u06ec\u06e8\u06d6\u06d6\u06db\u06eb\u06df\u06d6\u06d9\u06e1\u06e6\u06d8";
                    break;
                case -940109590:
                    // Sole assignment of rttMDev; NaN or infinite floats pass through unchanged.
                    this.rttMDev = rttMDev;
                    state = "\u06d9\u06e7\u06e1\u06d8\u06da\u06df\u06e6\u06d8\u06d9\u06d7\u06e8\u06d8\u06eb\u06d9\u06db\u06da\u06e5\u06e8\u06e8\u06e2\u06e0\u06e2\u06d7\u06ec\u06e1\u06e4\u06e7";
                    break;
                case 530150046:
                    return;
            }
        }
    }

    /**
     * Sets the maximum RTT; like rttMin, it is not checked against the average.
     */
    public void setRttMax(float rttMax) {

        String state = "\u06e8\u06e0\u06e1\u06eb\u06da\u06d7\u06e6\u06e5\u06eb\u06e8\u06e6\u06dc\u06d8\u06d9\u06dc\u06dc";
        while (true) {
            switch ((state.hashCode() ^ 0x375) ^ 0x7ccb6b6f) {
                case -1955360305:
                    // Stores rttMax, and the new state string steers the loop toward its remaining
                    // cases.
                    this.rttMax = rttMax;
                    state = "\u06da\u06dc\u06d6\u06ec\u06e2\u06dc\u06d8\u06da\u06d7\u06df\u06e5\u06d9\u06e6\u06d8\u06ec\u06e2\u06dc";
                    break;
                case 59146469:
                    state = "\u06d9\u06dc\u06e7\u06dc\u06df\u06df\u06e0\u06e0\u06df\u06d6\u06e8\u06d7\u06e4\u06e1\u06df\u06da\u06e8\u06d8\u06eb\u06d7\u06dc\u06d8\u06e2\u06e5\u06e6";
                    break;
                case 225127038:
                    return;
                case 2076188776:
                    state = "\u06e8\u06d8\u06d8\u06d8\u06e8\u06da\u06e0\u06e6\u06da\u06d9\u06d7\u06d7\u06df\u06da\u06e5\u06e2";
                    break;
            }
        }
    }

    /**
     * Sets the minimum RTT through one assignment case, two state-only cases and one return.
     */
    public void setRttMin(float rttMin) {

        String state = "\u06db\u06da\u06e2\u06d6\u06e8\u06d8\u06dc\u06e1\u06ec\u06db\u06da\u06d6\u06e1\u06eb\u06e4\u06eb\u06e1\u06e6\u06e2\u06d8\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0x36c) ^ 0xf2351b81) {

                case -1169418611:
                    // Writes rttMin. Its label is negative while the others here are positive, so
                    // the labels give no clue to case order.
                    this.rttMin = rttMin;
                    state = "\u06e7\u06e1\u06da\u06e6\u06e1\u06d9\u06d7\u06d8\u06e5\u06d8\u06e1\u06e5\u06e6\u06d8\u06d9\u06d8\u06d8\u06d8\u06d8\u06e2\u06e2\u06da\u06e1\u06d8";
                    break;

                case 1370787284:
                    state = "\u06e8\u06e2\u06dc\u06da\u06e1\u06ec\u06db\u06d6\u06e2\u06e5\u06df\u06e7\u06e8\u06e2\u06da\u06e5\u06ec\u06e4";
                    break;
                case 1745115787:
                    state = "\u06e6\u06d7\u06d6\u06e0\u06db\u06e8\u06d8\u06dc\u06e2\u06eb\u06e0\u06da\u06e6\u06d6\u06e6\u06dc\u06d8\u06da\u06e5\u06d8\u06d9\u06e8\u06e7\u06ec\u06d9\u06db";
                    break;

                case 2051998765:
                    return;
            }
        }
    }

    /**
     * Writes the success flag; the name differs from the getter isSuccess, which matters when
     * matching them by name.
     */
    public void setSuccess(boolean isSuccess) {

        String state = "\u06dc\u06e1\u06d9\u06e7\u06eb\u06d6\u06e5\u06e0\u06da\u06e4\u06e4\u06e5\u06e5\u06e2\u06d6\u06e6\u06e0\u06db\u06e0\u06e0\u06d7\u06d8\u06d6\u06e8\u06d8\u06df\u06e2\u06d6\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0x32) ^ 0x7481f167) {

                case -564663362:
                    return;
                case -196878158:
                    state = "\u06e2\u06d8\u06eb\u06e1\u06e7\u06e1\u06d9\u06d6\u06e2\u06e2\u06e2\u06db\u06e4\u06e6\u06d8\u06e4\u06d7\u06eb";
                    break;
                case 248325803:
                    // Assigns the flag before moving to the next state; the flag stays false until
                    // this case runs.
                    this.isSuccess = isSuccess;
                    state = "\u06e6\u06da\u06d8\u06e5\u06e5\u06db\u06e7\u06d7\u06e8\u06d8\u06e4\u06da\u06e6\u06d8\u06d9\u06df\u06d7\u06e5\u06da\u06eb\u06da\u06e2\u06e2\u06d8\u06d6\u06df";
                    break;
                case 1664162955:
                    state = "\u06e8\u06e8\u06da\u06ec\u06e2\u06dc\u06ec\u06e4\u06d7\u06e0\u06db\u06d7\u06da\u06ec\u06e0\u06e2\u06d7\u06d8\u06df\u06e6\u06d9\u06e4\u06e5\u06e1\u06d8\u06e7\u06d9\u06e5";
                    break;
            }
        }
    }

    /**
     * Records the sent-packet count without any lower bound.
     */
    public void setTransmitted(int transmitted) {

        String state = "\u06e7\u06d8\u06ec\u06eb\u06e8\u06e1\u06e6\u06da\u06e8\u06e7\u06e2\u06d6\u06d8\u06d6\u06dc\u06dc\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0x394) ^ 0xbad6b1ed) {

                case -1792467117:
                    state = "\u06e6\u06ec\u06d8\u06e0\u06d6\u06e5\u06d8\u06e4\u06d6\u06e5\u06d8\u06db\u06df\u06e5\u06eb\u06eb\u06e0";
                    break;
                case -424743523:
                    // Only case that changes transmitted; the others just rotate state or return.
                    this.transmitted = transmitted;
                    state = "\u06eb\u06e1\u06ec\u06e1\u06d8\u06e2\u06e7\u06e7\u06e4\u06d7\u06e0\u06e7\u06e1\u06e1\u06e0";
                    break;
                case -91498554:
                    state = "\u06e4\u06ec\u06e6\u06db\u06d8\u06e6\u06e8\u06e5\u06e4\u06e4\u06dc\u06d7\u06db\u06e5\u06d8\u06e1\u06df\u06e5\u06d8\u06e0\u06db\u06dc\u06d8\u06e5\u06e2\u06d6\u06d8\u06e6\u06eb\u06db";
                    break;

                case 714429320:
                    return;
            }
        }
    }

    /**
     * Stores the TTL through the usual four-case loop.
     */
    public void setTtl(int ttl) {

        String state = "\u06d6\u06dc\u06e5\u06d8\u06ec\u06e1\u06e4\u06e8\u06d7\u06e4\u06da\u06dc\u06d8\u06e1\u06dc\u06d8\u06d9\u06d7\u06dc\u06d8";
        while (true) {
            switch ((state.hashCode() ^ 0x199) ^ 0x634c8df6) {

                case -1822967379:
                    state = "\u06e2\u06df\u06da\u06e8\u06e0\u06eb\u06db\u06e8\u06d6\u06d8\u06d6\u06d6\u06da\u06da\u06e0\u06dc\u06d8";
                    break;


                case -1483786061:
                    return;

                case -1464803441:
                    state = "\u06e1\u06e5\u06e5\u06e6\u06d8\u06e7\u06e0\u06ec\u06d7\u06e2\u06d7\u06d7\u06dc\u06df\u06e4\u06e5\u06e0\u06e6\u06e0\u06da\u06e1\u06da\u06e8\u06e5\u06da\u06d7";
                    break;
                case -1028414632:

                    // Writes ttl; the loop must later reach the label -1483786061 to return.
                    this.ttl = ttl;
                    state = "\u06ec\u06e7\u06e8\u06eb\u06e8\u06d8\u06d6\u06e6\u06e5\u06d8\u06d6\u06e2\u06d6\u06d8\u06dc\u06d9\u06d7\u06d6\u06e5\u06eb\u06e0\u06e4\u06e5\u06df\u06db\u06d6\u06d8\u06df\u06e6\u06e1";
                    break;
            }
        }
    }

    /**
     * Builds a one-line summary starting with the text PingResult. It appends success, ip,
     * allTime, transmitted, receive, lossRate, rttMin, rttAvg and rttMax, each with its label, but
     * never address, ttl or rttMDev.
     */
    @Override
    public String toString() {
        // Starts as null and is assigned only in the case that creates the StringBuilder. Any
        // append case reached before that one would throw NullPointerException, so the state chain
        // must visit creation first.
        StringBuilder builder = null;
        String state = "\u06e0\u06d9\u06d6\u06d8\u06e6\u06e4\u06d8\u06ec\u06e1\u06e6\u06e4\u06e1\u06d8\u06df\u06d7\u06dc\u06d8\u06e0\u06db\u06d7";
        while (true) {
            // Each append case performs exactly one append and then sets the next state, so the
            // text order follows the chain of state strings, not the order in which the cases are
            // listed.
            switch ((state.hashCode() ^ 0x35b) ^ 0xcf4fdc06) {
                case -2118822562:

                    builder.append(rttAvg);
                    state = "\u06e5\u06ec\u06eb\u06e1\u06e1\u06e6\u06e0\u06e1\u06da\u06d7\u06d9\u06e0\u06e8\u06e5\u06e6\u06da\u06e7\u06e8\u06d8\u06d7\u06da\u06e6\u06d8";
                    break;

                case -2102325655:
                    builder.append(", rttMax=");
                    state = "\u06e8\u06db\u06e4\u06e8\u06eb\u06e5\u06e4\u06ec\u06e2\u06e6\u06ec\u06e1\u06df\u06df\u06e4\u06d8\u06dc\u06d8\u06e0\u06db\u06e4";
                    break;
                case -2013853727:
                    builder.append(", allTime=");
                    state = "\u06e6\u06db\u06db\u06db\u06e0\u06dc\u06d8\u06e8\u06e4\u06da\u06da\u06db\u06e1\u06d8\u06df\u06e0";
                    break;

                case -2010311454:
                    state = "\u06e1\u06eb\u06e5\u06e8\u06dc\u06db\u06da\u06d9\u06e4\u06e6\u06e2\u06e0\u06d6\u06da\u06e8\u06d8\u06db\u06e5\u06e6\u06d9\u06d9\u06dc\u06d8\u06e0\u06e1\u06dc\u06da\u06d6\u06dc";
                    break;
                case -1989173576:
                    // Closing quote for the ip value. It is the only case that emits a single
                    // quote by itself, pairing with the opening quote inside the ",ip='" literal.
                    builder.append('\'');
                    state = "\u06db\u06e5\u06e8\u06d9\u06e2\u06e8\u06d8\u06ec\u06e2\u06da\u06ec\u06d8\u06e1\u06d8\u06e2\u06df\u06d7\u06da\u06df\u06d8\u06d8\u06eb\u06e1\u06d8\u06d8";
                    break;

                case -1882312789:
                    builder.append(transmitted);
                    state = "\u06df\u06da\u06e7\u06eb\u06e4\u06e7\u06e0\u06eb\u06da\u06e5\u06e7\u06e7\u06da\u06e1\u06d8\u06dc\u06e5\u06ec\u06df\u06e1\u06ec\u06e0\u06da\u06d6";
                    break;
                case -1770514502:
                    builder.append(rttMax);
                    state = "\u06e1\u06e5\u06dc\u06ec\u06e7\u06d8\u06d8\u06d9\u06e2\u06e7\u06eb\u06e6\u06da\u06d7\u06e6\u06e5";
                    break;

                case -1764627144:
                    builder.append(", lossRate=");
                    state = "\u06dc\u06e1\u06e5\u06d8\u06df\u06e7\u06e1\u06da\u06e7\u06d9\u06da\u06e5\u06e6\u06d8\u06dc\u06da\u06d9\u06e6\u06e0\u06da";
                    break;
                case -1662197150:
                    // Returns the accumulated text; no trailing separator is added here, so the
                    // brace case supplies the end of the summary.
                    return builder.toString();
                case -1655126320:
                    builder.append(lossRate);
                    state = "\u06e1\u06eb\u06dc\u06e4\u06df\u06e8\u06d8\u06e5\u06d7\u06da\u06db\u06dc\u06d8\u06d8\u06df\u06d6\u06dc\u06d7\u06d8\u06e7\u06d8\u06e4\u06e1\u06d6\u06d8\u06d6\u06eb\u06e6\u06d8";
                    break;


                case -1624135210:
                    // Unlike the other separators, this literal has no space after its comma, and
                    // it opens the quote that surrounds the ip text.
                    builder.append(",ip='");
                    state = "\u06d8\u06db\u06e5\u06d8\u06db\u06e2\u06e7\u06eb\u06db\u06da\u06d8\u06e6\u06e8\u06d8\u06e1\u06e6\u06e6\u06d8";
                    break;
                case -629305840:
                    builder.append('}');
                    state = "\u06e7\u06e4\u06dc\u06d8\u06e8\u06da\u06d7\u06d6\u06e1\u06e8\u06d6\u06da\u06d8\u06df\u06dc\u06df\u06df\u06e5\u06e0\u06eb\u06d8\u06e1\u06d8\u06ec\u06d9\u06e6\u06da\u06e2\u06e1";
                    break;
                case -149217880:
                    builder.append(isSuccess);
                    state = "\u06d6\u06e2\u06e0\u06dc\u06e2\u06da\u06d8\u06e6\u06e6\u06e1\u06e7\u06d9\u06e6\u06df\u06df";
                    break;
                case -77744696:
                    builder.append(ip);
                    state = "\u06db\u06e2\u06e0\u06e7\u06d6\u06e5\u06e1\u06e6\u06e0\u06d6\u06e7\u06d8\u06e0\u06d6\u06ec\u06d8\u06ec\u06e8\u06d8\u06e8\u06d8\u06da\u06da\u06e6";
                    break;

                case 163312536:
                    builder.append(receive);
                    state = "\u06db\u06e0\u06d9\u06e1\u06d8\u06e1\u06d6\u06e5\u06e2\u06d9\u06e2\u06dc\u06e2\u06dc\u06e6\u06d8\u06db\u06df\u06e6\u06d8\u06d7\u06dc\u06e6\u06d8\u06e6\u06dc\u06e8\u06d8";
                    break;
                case 610051564:
                    builder.append(", receive=");
                    state = "\u06e4\u06e2\u06d6\u06df\u06eb\u06db\u06e2\u06d8\u06e2\u06d9\u06d8\u06df\u06ec\u06e6\u06dc\u06e5\u06e7\u06e8\u06d8\u06d7\u06e1\u06e6\u06e0\u06e4\u06e6\u06df\u06d9\u06dc\u06d8";
                    break;

                case 649740290:
                    builder.append(", transmitted=");
                    state = "\u06e1\u06eb\u06d6\u06d8\u06e7\u06e6\u06dc\u06d8\u06e8\u06e1\u06ec\u06e5\u06eb\u06eb\u06d7\u06e6\u06d8\u06e7\u06e0\u06d7\u06dc\u06d6\u06d8\u06d8\u06e8\u06d6\u06d8\u06ec\u06d9\u06e5";
                    break;
                case 710562198:
                    // Header literal that also carries the first label, so the boolean appended by
                    // the isSuccess case reads directly after "success=".
                    builder.append("PingResult {success=");
                    state = "\u06e8\u06e2\u06d8\u06d8\u06d8\u06e6\u06e6\u06d8\u06dc\u06e8\u06db\u06d9\u06e5\u06dc\u06d8\u06dc\u06e4\u06e8\u06d8";
                    break;

                case 780331080:
                    builder.append(", rttAvg=");
                    state = "\u06e8\u06d7\u06dc\u06e0\u06eb\u06d9\u06d6\u06d6\u06e1\u06d8\u06e1\u06d9\u06d6\u06d8\u06ec\u06d8\u06e1\u06ec\u06ec";
                    break;
                case 909414463:
                    builder.append(", rttMin=");
                    state = "\u06df\u06d6\u06e1\u06d8\u06da\u06eb\u06e0\u06e7\u06e6\u06e0\u06e5\u06dc\u06d8\u06d8\u06df\u06d9\u06eb\u06da\u06e0\u06eb\u06db\u06d6\u06d7\u06d7\u06d8";
                    break;
                case 959311629:
                    builder.append(allTime);
                    state = "\u06e4\u06e5\u06d8\u06d6\u06d8\u06ec\u06d8\u06df\u06d7\u06db\u06dc\u06d8\u06d7\u06dc\u06e2\u06db\u06d6\u06d8\u06d7\u06d7\u06e5\u06d8";
                    break;

                case 1022418531:
                    // Creates the single builder that every later append in this call writes to; a
                    // fresh one is made on each toString call.
                    builder = new StringBuilder();
                    state = "\u06e1\u06e1\u06d7\u06eb\u06df\u06d7\u06d7\u06e4\u06e8\u06d8\u06e8\u06eb\u06dc\u06d8\u06e7\u06e8\u06e2\u06e8\u06dc\u06d7\u06e0\u06e4\u06d8\u06d8\u06e7\u06e4";
                    break;
                case 1612564559:
                    builder.append(rttMin);
                    state = "\u06e6\u06e1\u06df\u06d9\u06e5\u06d6\u06eb\u06e8\u06e1\u06df\u06e1\u06dc\u06d8\u06e6\u06e8\u06d7\u06e6\u06da\u06ec";
                    break;
            }
        }
    }

    /**
     * Static constant holder: each field has a key string equal to its Java field name and a label
     * string in Chinese. The only exception is statusKey, whose value matches no field name.
     */
    public static class PingKeys {

        /**
         * Key equal to the field name ip; its label reads as "IP address".
         */
        public static final String ipKey = "ip";

        public static final String ipLabel = "IP地址";

        /**
         * Key "address" with a label reading "web address"; it matches the field address, which
         * defaults to "*".
         */
        public static final String addressKey = "address";

        public static final String addressLabel = "网址";

        /**
         * Key for ttl; its label reads "time to live".
         */
        public static final String ttlKey = "ttl";

        public static final String ttlLabel = "生存时间";

        /**
         * Sent-packet key; its label reads "packets sent".
         */
        public static final String transmittedKey = "transmitted";

        public static final String transmittedLabel = "发送包";

        /**
         * Received-packet key; its label reads "packets received".
         */
        public static final String receiveKey = "receive";

        public static final String receiveLabel = "接收包";

        /**
         * Loss-rate key; its label reads "packet loss rate", and no unit is attached.
         */
        public static final String lossRateKey = "lossRate";

        public static final String lossRateLabel = "丢包率";

        /**
         * Keys for the three round-trip figures, each labelled minimum, average or maximum RTT.
         */
        public static final String rttMinKey = "rttMin";

        public static final String rttMinLabel = "最小RTT";

        public static final String rttAvgKey = "rttAvg";

        public static final String rttAvgLabel = "平均RTT";

        public static final String rttMaxKey = "rttMax";

        public static final String rttMaxLabel = "最大RTT";

        /**
         * Deviation key; its label reads "mean deviation RTT". It names a field that toString
         * leaves out.
         */
        public static final String rttMDevKey = "rttMDev";

        public static final String rttMDevLabel = "算术平均偏差RTT";

        /**
         * The key "status" and its label, which reads "execution result", do not match any field
         * name in PingBean.
         */
        public static final String statusKey = "status";

        public static final String statusLabel = "执行结果";

        /**
         * Key for allTime; its label reads "total time consumed".
         */
        public static final String allTimeKey = "allTime";

        public static final String allTimeLabel = "总消耗时间";
    }
}
