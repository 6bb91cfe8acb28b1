/*
 * Runs a ping-style shell command for one address and parses its text output into a PingBean. A
 * caller builds the task, can flag it cancelled, then runs it on some thread. run() calls
 * pingHost, which extracts a host, builds a command, runs it through execCommand, and then has the
 * parse methods fill the bean created in the constructor. The listener then gets either the filled
 * bean or a cancel callback.
 */
package ping;

import android.text.TextUtils;

import fast.free.vpn.unblock.speedvpn.network.ping.PingBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Locale;

public class PingTask implements Runnable {

    public String address;
    public String label;
    /**
     * A value above zero makes pingHost build its command with buildCountedCommand instead of
     * buildCommand.
     */
    public int extra;
    public int count;
    /**
     * Seconds between probes as a float, so fractional values can be passed through to the command
     * string.
     */
    public float interval;
    public static final float DEFAULT_INTERVAL = 3;
    public PingListener listener;
    public final String tag = getClass().getSimpleName();
    /**
     * Read only once, at the start of run(), so setting it while pingHost is running does not stop
     * the command.
     */
    public boolean cancelled;
    /**
     * Created once per task and filled in place, so running the same task again overwrites the
     * fields of the same object.
     */
    public PingBean result;

    public PingTask(String address, String label) {
        this.interval = DEFAULT_INTERVAL;
        this.count = 3;
        this.label = label;
        this.address = address;
        result = new PingBean();
        result.setAddress(address);
    }

    /**
     * Calls the two-argument constructor first so the bean and its address exist, then replaces
     * the default count and interval.
     */
    public PingTask(String address, String label, int extra, int count, float interval, PingListener listener) {
        this(address, label);
        this.extra = extra;
        this.listener = listener;
        this.count = count;
        this.interval = interval;
    }


    /**
     * Locale.US keeps the float interval formatted with a dot whatever the device locale is.
     */
    public final String buildCommand(int count, float interval, String address) {
        return String.format(Locale.US,
                "", count, interval, address);

    }


    public final String buildCountedCommand(int count, float interval, String address, int extra) {
        return String.format(Locale.US,
                "", count, interval, address);

    }

    /**
     * A null or empty address gives an empty host. If the address starts with the prefix, the host
     * part is taken from a URL parse; on a parse failure the whole address is kept as the host.
     */
    public final String extractHost(String address) {
        String host = address;
        if (!TextUtils.isEmpty(host)) {
            if (address.startsWith("")) {
                try {
                    URL url = new URL(address);
                    host = url.getHost();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            host = "";
        }
        return host;
    }

    public final PingBean pingHost() {
        String host = extractHost(address);
        // An empty host marks the bean as failed without starting any process.
        if (!TextUtils.isEmpty(host)) {
            try {
                String result = extra > 0 ? execCommand(buildCountedCommand(count, interval, host, extra))
                        : execCommand(buildCommand(count, interval, host));
                if (result != null) {
                    //解析成功
                    this.result.setSuccess(true);
                    this.result.setIp(parseIp(result));
                    parsePacketStats(result, this.result);
                    parseRttStats(result, this.result);
                }

            } catch (Exception e) {
                result.setSuccess(false);
            }
        } else {
            result.setSuccess(false);
        }

        return result;
    }


    /**
     * Cuts the text from the first marker, skips two characters past the next one, and splits the
     * rest into min, avg, max and mdev. The last field is trimmed at its marker. A failure partway
     * keeps the values that were already set.
     */
    public final void parseRttStats(String result, PingBean pingBean) {
        try {
            if (result.contains("")) {
                String start = result.substring(result.indexOf(""));
                start = start.substring(start.indexOf("") + 2);
                String[] stats = start.split("");
                pingBean.setRttMin(Float.parseFloat(stats[0]));
                pingBean.setRttAvg(Float.parseFloat(stats[1]));
                pingBean.setRttMax(Float.parseFloat(stats[2]));
                pingBean.setRttMDev(Float.parseFloat(stats[3].substring(0, stats[3].indexOf(""))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String parseIp(String result) {
        String ip = null;
        try {
            // Takes the text from one character after the first marker up to the second. It
            // returns null when the marker is absent or the indexes throw.
            if (result.contains("")) {
                ip = result.substring(result.indexOf("") + 1, result.indexOf(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ip;
    }

    public final void parsePacketStats(String result, PingBean pingBean) {
        try {
            if (result.contains("")) {
                // Skips to the line that follows the marker's line and parses only that single
                // line.
                String start = result.substring(result.indexOf("\n", result.indexOf("")) + 1);
                String[] stats = start.substring(0, start.indexOf("\n")).split("");
                // Each item is tested against every marker on its own, so one item can set several
                // fields.
                for (int i = 0, size = stats.length; i < size; i++) {
                    String item = stats[i];
                    if (item.contains("")) {
                        pingBean.setTransmitted(Integer.parseInt(item.substring(0, item.indexOf(""))));
                    }
                    if (item.contains("")) {
                        pingBean.setReceive(Integer.parseInt(item.substring(0, item.indexOf(""))));
                    }
                    if (item.contains("")) {
                        pingBean.setSuccess(false);
                    }
                    if (item.contains("")) {
                        pingBean.setLossRate(Float.parseFloat(item.substring(0, item.indexOf(""))));
                    }
                    if (item.contains("")) {
                        pingBean.setAllTime(Integer.parseInt(item.substring(item.lastIndexOf("") + 2, item.indexOf(""))));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void parseTtl(String result, PingBean pingBean) {
        try {
            if (result.contains("ttl")) {
                // For a line such as "ttl=54 time=20", the number starts four characters in, after
                // "ttl=", and ends at the first space, giving 54. A line with no later space
                // throws, and the exception is caught.
                String start = result.substring(result.indexOf("ttl"), result.indexOf("\n", result.indexOf("ttl")));
                pingBean.setTtl(Integer.parseInt(start.substring(4, start.indexOf(" "))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runtime.exec splits the command on whitespace, and only standard output is read. An
     * IOException yields null.
     */
    public final String execCommand(String command) {
        BufferedReader bufferedReader;
        StringBuilder builder = null;
        InputStream inputStream;
        String output = null;
        java.lang.Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            inputStream = process.getInputStream();
            // 用一个读输出流类去读
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            // 逐行读取输出到 StringBuilder 中
            String line;
            builder = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) {
                // The newline is added back because readLine strips it, and the parsers look for
                // "\n" to find line ends.
                builder.append(line).append("\n");
            }
            bufferedReader.close();
            inputStream.close();
            output = builder.toString();
        } catch (IOException io) {
            io.printStackTrace();
        } finally {
            if (process != null) {
                // The process is destroyed even when reading fails, so no child process is left
                // behind.
                process.destroy();
            }
        }
        return output;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Each run() calls exactly one of these methods, on the thread that executes run().
     */
    public interface PingListener {
        void onResult(PingBean result);

        void onCancel();
    }

    @Override
    public void run() {
        if (!cancelled) {
            PingBean result = pingHost();

            if (listener != null) {
                listener.onResult(result);
            }
        } else {
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
