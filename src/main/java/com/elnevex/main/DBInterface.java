/*
 * Keeps a JSON tree of settings for ITGSend and ITGRecv, plus empty sections for ITGManager,
 * ITGDec and ITGLog. Each entry describes one command-line flag. Building an instance makes sure a
 * DITG directory exists under external storage, and writes the default tree when itgConfig.txt is
 * missing there. getITGConfiguration parses the tree again on every call, from the saved text or a
 * built-in literal, and getITGObject picks one top-level section from that result. Nothing is
 * cached in memory, so edits to a returned object last only once the whole tree is passed to
 * saveJSONToFile.
 */
package com.elnevex.main;

import android.os.Environment;

import com.wifitool.util.FileIO;
import com.wifitool.util.JsonIO;

import dai.cnm.json.JSONException;
import dai.cnm.json.JSONObject;

import java.io.File;

/**
 * Instances hold no state of their own. The only shared value is the static FILE_ITG_CONFIG, which
 * names the file that the reads and writes below use.
 */
public class DBInterface {
	//ITG config file on android root
	public static  String FILE_ITG_CONFIG = "itgConfig.txt";
	
	/**
	 * Does its file work at construction time, so creating an instance writes to storage. Every
	 * construction checks again, so a failed first write is retried the next time an instance is
	 * made.
	 */
	public DBInterface(){
		String path = Environment.getExternalStorageDirectory().toString();
		// mkdir creates only the last directory level, so it depends on the external storage root
		// already existing; its boolean result is not checked.
		File folder = new File(path+"/DITG");
		if(!folder.exists()){
			folder.mkdir();
		}
			
		// The existence check uses the literal name rather than FILE_ITG_CONFIG, so the two agree
		// only while that non-final field keeps its initial value.
		File fitg = new File(folder,"itgConfig.txt"); 
		if(!fitg.exists()){
			try {
				// The message is printed before createITGConfigFile runs, so it appears even when
				// that method then throws.
				System.out.println("File is  created!");
				createITGConfigFile();
			} catch (JSONException e) {
				// A JSONException from building the default tree is printed and swallowed. The
				// constructor still finishes, and reads then fall back to the built-in literal in
				// getITGConfiguration.
				e.printStackTrace();
			}
			
		}else{
			// Because the file exists, an existing file is never overwritten here, even if its
			// contents are stale or malformed. Changing the defaults therefore does not reach
			// devices that already have the file.
			System.out.println("File is already created!");
		}
	}
	/**
	 * Package-private helper that only echoes the text to standard output; nothing in this class
	 * calls it.
	 */
	void writeOut(String text){
		System.out.println(text);
	}
	/**
	 * Each call parses a fresh JSONObject from the stored file, or from the string below when the
	 * file can't be read, so a caller can edit the returned tree without changing what later calls
	 * get. If parsing fails, the stack trace is printed and null is returned. Callers must handle null.
	 */
	public JSONObject getITGConfiguration(){
		// A new FileIO is made per call. The file is read on every call to this method and to
		// getITGObject, with no caching in between.
		FileIO fio = new FileIO();
		// The saved configuration wins; the literal below is used only when the file can't be read.
		String saved = fio.readFileFromSDCard(FILE_ITG_CONFIG);
		// The built-in default configuration
		String data = "{\"ITGSend\":{\"flow_opts\":{\"natTraversel\":{\"enable\":false,\"param\":\"-H\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"meter\":{\"enable\":false,\"param\":\"-m\",\"value\":\"owdm\",\"unit\":\"none\",\"options\":[\"owdm\",\"rttm\"],\"exp\":\"owdm(one-way delay meter),rttm: round-trip time meter\"},\"duration\":{\"enable\":false,\"param\":\"-t\",\"value\":\"10000\",\"unit\":\"ms\",\"options\":[],\"exp\":\"\"},\"packetNumber\":{\"enable\":false,\"param\":\"-z\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"kbytesNumber\":{\"enable\":false,\"param\":\"-k\",\"value\":\"\",\"unit\":\"kbytes\",\"options\":[],\"exp\":\"\"},\"delay\":{\"enable\":false,\"param\":\"-d\",\"value\":\"0\",\"unit\":\"ms\",\"options\":[],\"exp\":\"\"},\"ds_byte\":{\"enable\":false,\"param\":\"-b\",\"value\":\"0\",\"unit\":\"byte\",\"options\":[],\"exp\":\"\"},\"ttl_byte\":{\"enable\":false,\"param\":\"-f\",\"value\":\"64\",\"unit\":\"byte\",\"options\":[],\"exp\":\"\"},\"dest_address\":{\"enable\":false,\"param\":\"-a\",\"value\":\"127.0.0.1\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"src_address\":{\"enable\":false,\"param\":\"-sa\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set by O.S\"},\"dest_port\":{\"enable\":false,\"param\":\"-rp\",\"value\":\"9524\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"src_port\":{\"enable\":false,\"param\":\"-sp\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set by O.S\"},\"interface\":{\"enable\":false,\"param\":\"-i\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Bind to given interface\"},\"payload_metadata\":{\"enable\":false,\"param\":\"-p\",\"value\":\"0\",\"unit\":\"none\",\"options\":[0,1,2],\"exp\":\"\"},\"protocol\":{\"enable\":false,\"param\":\"-T\",\"value\":\"UDP\",\"unit\":\"none\",\"options\":[\"UDP\",\"TCP\"],\"exp\":\"ICMP,SCTP and DCCP aren't supported\"},\"disableTCPNagle\":{\"enable\":false,\"param\":\"-D\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"}},\"log_opts\":{\"logfile\":{\"enable\":false,\"param\":\"-l\",\"value\":\"ITGSend\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"sent_log_server_address\":{\"enable\":false,\"param\":\"-L\",\"value\":\"127.0.0.1 UDP\",\"unit\":\"none\",\"options\":[],\"exp\":\"Server IP Address and UDP or TCP Protocol\"},\"receiver_logfile\":{\"enable\":false,\"param\":\"-x\",\"value\":\"ITGRecv\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"recv_log_server_address\":{\"enable\":false,\"param\":\"-X\",\"value\":\"127.0.0.1 UDP\",\"unit\":\"none\",\"options\":[],\"exp\":\"Server IP Address and UDP or TCP Protocol\"},\"log_buffer_size\":{\"enable\":false,\"param\":\"-q\",\"value\":\"50\",\"unit\":\"none\",\"options\":[],\"exp\":\"Number of packets to push to the log at once\"}},\"sig_opts\":{\"signaling_dest_addr\":{\"enable\":false,\"param\":\"-Sda\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set the destination address for the signaling channel default: equal to -a dest_addr\"},\"signaling_dest_port\":{\"enable\":false,\"param\":\"-Sdp\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set the destionation port for the signaling channel, default:9000\"},\"signaling_src_addr\":{\"enable\":false,\"param\":\"-Ssa\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set the source address for the signaling channel, default: set by O.S\"},\"signaling_src_port\":{\"enable\":false,\"param\":\"-Ssp\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"signaling_interface\":{\"enable\":false,\"param\":\"-Si\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set the network interface for the signaling channel\"}},\"idt_opts\":{\"rate\":{\"enable\":false,\"param\":\"-C\",\"value\":\"UDP\",\"unit\":\"pkts per s\",\"options\":[],\"exp\":\"\"},\"uniform_dist\":{\"enable\":false,\"param\":\"-U\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"min rate and max rate \"},\"exponential_dist\":{\"enable\":false,\"param\":\"-E\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"mean_rate is required \"},\"normal_dist\":{\"enable\":false,\"param\":\"-N\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\" normal distribution \"},\"poisson_dist\":{\"enable\":false,\"param\":\"-O\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Poisson distribution\"},\"pareto_dist\":{\"enable\":false,\"param\":\"-V\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Pareto distribution\"},\"cauchy_dist\":{\"enable\":false,\"param\":\"-Y\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Cauchy distribution\"},\"gamma_dist\":{\"enable\":false,\"param\":\"-G\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Gamma distribution\"},\"weibull_dist\":{\"enable\":false,\"param\":\"-W\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Weibull distribution\"},\"filename\":{\"enable\":false,\"param\":\"-Ft\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Read IDTs from file in ms\"},\"gen_bursty_traffic\":{\"enable\":false,\"param\":\"-B\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\" and , Weibull distribution\"}},\"ps_opts\":{\"pkt_size\":{\"enable\":false,\"param\":\"-c\",\"value\":\"512\",\"unit\":\"bytes\",\"options\":[],\"exp\":\"Constant default:512 bytes\"},\"uniform_dist\":{\"enable\":false,\"param\":\"-u\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"exponential_dist\":{\"enable\":false,\"param\":\"-e\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"average_pkt_size\"},\"normal_dist\":{\"enable\":false,\"param\":\"-n\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"poisson_dist\":{\"enable\":false,\"param\":\"-o\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"pareto_dist\":{\"enable\":false,\"param\":\"-v\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"cauchy_dist\":{\"enable\":false,\"param\":\"-y\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"gamma_dist\":{\"enable\":false,\"param\":\"-g\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"weibull_dist\":{\"enable\":false,\"param\":\"-w\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"filename\":{\"enable\":false,\"param\":\"-Fs\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", read payload sizes from file\"}},\"app_opts\":{\"telnet\":{\"enable\":false,\"param\":\"Telnet\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate Telnet traffic\"},\"DNS\":{\"enable\":false,\"param\":\"DNS\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate DNS traffic\"},\"Quake3\":{\"enable\":false,\"param\":\"Quake3\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate Quake3 traffic\"},\"CounterStrike_active\":{\"enable\":false,\"param\":\"CSa\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate CounterStrike traffic, active player\"},\"CounterStrike_idle\":{\"enable\":false,\"param\":\"CSi\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate CounterStrike traffic, idle player\"},\"VoIP\":{\"enable\":false,\"param\":\"VoIP\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate Voice-over-ip traffic, options: -x , -h , -VAD\"}},\"misc_opts\":{\"seed\":{\"enable\":false,\"param\":\"-s\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-s , set the seed used for generating dist, default:random\"},\"poll\":{\"enable\":false,\"param\":\"-poll\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"use busy-wait loop for IDTs shorter than 1 msec\"},\"mean_pkt_rate\":{\"enable\":false,\"param\":\"-j\",\"value\":\"1\",\"unit\":\"none\",\"options\":[],\"exp\":\"-j <0|1>, guarantee the mean packet rate: 0 disable, 1 enable\"},\"sent_serial_iface\":{\"enable\":false,\"param\":\"-sk\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-sk , raise a signal on the serial interface when sending packets\"},\"recv_serial_iface\":{\"enable\":false,\"param\":\"-rk\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-rk , Ask ITGRecv to raise a signal on the serial interface when sending packets\"}}},\"ITGRecv\":{\"bind_address\":{\"enable\":false,\"param\":\"-a\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-a ,Bind data channel to a specific address\"},\"interface\":{\"enable\":false,\"param\":\"-i\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-i ,Bind data channel to a specific network interface\"},\"sig_interface\":{\"enable\":false,\"param\":\"-Si\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-i ,Bind signaling channels to a specific network interface\"},\"port\":{\"enable\":false,\"param\":\"-Sp\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-Sp ,Signaling channel port number (default:9000)\"},\"logfile\":{\"enable\":false,\"param\":\"-l\",\"value\":\"ITGRecv\",\"unit\":\"none\",\"options\":[],\"exp\":\"-l ,Enable logging to file\"},\"remote_logging\":{\"enable\":false,\"param\":\"-L\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-L [a:][p:][P:],Enable remote logging (default:127.0.0.1)\"},\"log_buffer_size\":{\"enable\":false,\"param\":\"-q\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-q ,Number of packets to push to the log at once, default:50\"},\"ITGSend_address\":{\"enable\":false,\"param\":\"-H\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-H , Enable passove mode toward the specified ITGSend instance.\"},\"num_pkt\":{\"enable\":false,\"param\":\"-n\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-n , Number of outgoing packets for UDP NAT traversal.\"}},\"ITGManager\":{},\"ITGDec\":{},\"ITGLog\":{}}";
		// This stays null unless the parse below succeeds. A malformed file or literal therefore yields
		// null rather than an exception.
		JSONObject RetVal=null;
		try {
			// The choice is based only on null, not on content. For example, a saved file holding
			// just {} parses to an empty object and wins over the default, so a later
			// getITGObject("ITGSend") finds no such key and returns null.
			RetVal= new JSONObject(saved != null ? saved : data);
		} catch (JSONException e) {
			// The exception is printed rather than rethrown, which is what lets the method return
			// null.
			e.printStackTrace();
		}
		return RetVal;
	}
	/**
	 * Overwrites the stored file with the whole serialized tree. The argument must therefore be
	 * the full tree from getITGConfiguration rather than one section from getITGObject, or later
	 * lookups of the other top-level keys fail. data must not be null, since toString is called on
	 * it.
	 */
	public void saveJSONToFile(JSONObject data){
		JsonIO jio = new JsonIO();
		jio.storeFileJson(data.toString(), FILE_ITG_CONFIG);
	}
	/**
	 * Same write path as saveJSONToFile, but takes text that is already serialized and any file
	 * name. Its only caller is createITGConfigFile.
	 */
	private void saveToFile(String data,String Filename){
		JsonIO jio = new JsonIO();
		jio.storeFileJson(data, Filename);
	}
	
	/**
	 * Returns one top-level section of a freshly parsed tree. For example, "ITGRecv" gives an
	 * object whose keys are flag entries such as port, "ITGSend" gives an object with seven group
	 * keys from flow_opts to misc_opts, and "ITGManager" gives an empty object. The result is
	 * detached from storage, so changes must be made on the full tree and saved through
	 * saveJSONToFile.
	 */
	public JSONObject getITGObject(String  name){
		JSONObject itgDB = this.getITGConfiguration();
		JSONObject itgObj=null;
		try {
			// Only JSONException is caught. A null itgDB from a failed parse reaches this
			// dereference unchecked and raises NullPointerException out of the method.
			itgObj = itgDB.getJSONObject(name);
		} catch (JSONException e) {
			// A missing name or a non-object value surfaces as a JSONException here; it is printed
			// and null is returned.
			e.printStackTrace();
		}
		return itgObj;
	}
	/**
	 * Builds the same tree as the literal in getITGConfiguration, one section at a time. Each
	 * option entry has the same shape: enable, param (the command-line flag), value, unit, options
	 * and exp. When an option is added or changed, both this method and that literal must be
	 * edited to stay equal. The assembled itgGlobal is stored under FILE_ITG_CONFIG.
	 */
	private void createITGConfigFile() throws JSONException{
		// Each of the seven ITGSend groups is kept as its own literal and parsed separately below.
		// A syntax error in any one of them throws JSONException before anything is saved.
		String flow_opts = "{\"natTraversel\":{\"enable\":false,\"param\":\"-H\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"meter\":{\"enable\":false,\"param\":\"-m\",\"value\":\"owdm\",\"unit\":\"none\",\"options\":[\"owdm\",\"rttm\"],\"exp\":\"owdm(one-way delay meter),rttm: round-trip time meter\"},\"duration\":{\"enable\":false,\"param\":\"-t\",\"value\":\"10000\",\"unit\":\"ms\",\"options\":[],\"exp\":\"\"},\"packetNumber\":{\"enable\":false,\"param\":\"-z\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"kbytesNumber\":{\"enable\":false,\"param\":\"-k\",\"value\":\"\",\"unit\":\"kbytes\",\"options\":[],\"exp\":\"\"},\"delay\":{\"enable\":false,\"param\":\"-d\",\"value\":\"0\",\"unit\":\"ms\",\"options\":[],\"exp\":\"\"},\"ds_byte\":{\"enable\":false,\"param\":\"-b\",\"value\":\"0\",\"unit\":\"byte\",\"options\":[],\"exp\":\"\"},\"ttl_byte\":{\"enable\":false,\"param\":\"-f\",\"value\":\"64\",\"unit\":\"byte\",\"options\":[],\"exp\":\"\"},\"dest_address\":{\"enable\":false,\"param\":\"-a\",\"value\":\"127.0.0.1\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"src_address\":{\"enable\":false,\"param\":\"-sa\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set by O.S\"},\"dest_port\":{\"enable\":false,\"param\":\"-rp\",\"value\":\"9524\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"src_port\":{\"enable\":false,\"param\":\"-sp\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set by O.S\"},\"interface\":{\"enable\":false,\"param\":\"-i\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Bind to given interface\"},\"payload_metadata\":{\"enable\":false,\"param\":\"-p\",\"value\":\"0\",\"unit\":\"none\",\"options\":[0,1,2],\"exp\":\"\"},\"protocol\":{\"enable\":false,\"param\":\"-T\",\"value\":\"UDP\",\"unit\":\"none\",\"options\":[\"UDP\",\"TCP\"],\"exp\":\"ICMP,SCTP and DCCP aren't supported\"},\"disableTCPNagle\":{\"enable\":false,\"param\":\"-D\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"}}";
		String log_opts = "{\"logfile\":{\"enable\":false,\"param\":\"-l\",\"value\":\"ITGSend\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"sent_log_server_address\":{\"enable\":false,\"param\":\"-L\",\"value\":\"127.0.0.1 UDP\",\"unit\":\"none\",\"options\":[],\"exp\":\"Server IP Address and UDP or TCP Protocol\"},\"receiver_logfile\":{\"enable\":false,\"param\":\"-x\",\"value\":\"ITGRecv\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"recv_log_server_address\":{\"enable\":false,\"param\":\"-X\",\"value\":\"127.0.0.1 UDP\",\"unit\":\"none\",\"options\":[],\"exp\":\"Server IP Address and UDP or TCP Protocol\"},\"log_buffer_size\":{\"enable\":false,\"param\":\"-q\",\"value\":\"50\",\"unit\":\"none\",\"options\":[],\"exp\":\"Number of packets to push to the log at once\"}}";
		String sig_opts = "{\"signaling_dest_addr\":{\"enable\":false,\"param\":\"-Sda\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set the destination address for the signaling channel default: equal to -a dest_addr\"},\"signaling_dest_port\":{\"enable\":false,\"param\":\"-Sdp\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set the destionation port for the signaling channel, default:9000\"},\"signaling_src_addr\":{\"enable\":false,\"param\":\"-Ssa\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set the source address for the signaling channel, default: set by O.S\"},\"signaling_src_port\":{\"enable\":false,\"param\":\"-Ssp\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"signaling_interface\":{\"enable\":false,\"param\":\"-Si\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Set the network interface for the signaling channel\"}}";
		String idt_opts="{\"rate\":{\"enable\":false,\"param\":\"-C\",\"value\":\"UDP\",\"unit\":\"pkts per s\",\"options\":[],\"exp\":\"\"},\"uniform_dist\":{\"enable\":false,\"param\":\"-U\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"min rate and max rate \"},\"exponential_dist\":{\"enable\":false,\"param\":\"-E\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"mean_rate is required \"},\"normal_dist\":{\"enable\":false,\"param\":\"-N\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\" normal distribution \"},\"poisson_dist\":{\"enable\":false,\"param\":\"-O\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Poisson distribution\"},\"pareto_dist\":{\"enable\":false,\"param\":\"-V\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Pareto distribution\"},\"cauchy_dist\":{\"enable\":false,\"param\":\"-Y\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Cauchy distribution\"},\"gamma_dist\":{\"enable\":false,\"param\":\"-G\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Gamma distribution\"},\"weibull_dist\":{\"enable\":false,\"param\":\"-W\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", Weibull distribution\"},\"filename\":{\"enable\":false,\"param\":\"-Ft\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Read IDTs from file in ms\"},\"gen_bursty_traffic\":{\"enable\":false,\"param\":\"-B\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\" and , Weibull distribution\"}}";
		// pkt_size carries value 512 with unit bytes, matching the text in its own exp field. All
		// entries keep enable false, so nothing is switched on by default.
		String ps_opts = "{\"pkt_size\":{\"enable\":false,\"param\":\"-c\",\"value\":\"512\",\"unit\":\"bytes\",\"options\":[],\"exp\":\"Constant default:512 bytes\"},\"uniform_dist\":{\"enable\":false,\"param\":\"-u\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"exponential_dist\":{\"enable\":false,\"param\":\"-e\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"average_pkt_size\"},\"normal_dist\":{\"enable\":false,\"param\":\"-n\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"poisson_dist\":{\"enable\":false,\"param\":\"-o\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"pareto_dist\":{\"enable\":false,\"param\":\"-v\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"cauchy_dist\":{\"enable\":false,\"param\":\"-y\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"gamma_dist\":{\"enable\":false,\"param\":\"-g\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"weibull_dist\":{\"enable\":false,\"param\":\"-w\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"\"},\"filename\":{\"enable\":false,\"param\":\"-Fs\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\", read payload sizes from file\"}}";
		// Here param holds a bare word such as Telnet or VoIP rather than a dash flag. Any code
		// that builds a command line from param must handle both forms.
		String app_opts="{\"telnet\":{\"enable\":false,\"param\":\"Telnet\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate Telnet traffic\"},\"DNS\":{\"enable\":false,\"param\":\"DNS\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate DNS traffic\"},\"Quake3\":{\"enable\":false,\"param\":\"Quake3\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate Quake3 traffic\"},\"CounterStrike_active\":{\"enable\":false,\"param\":\"CSa\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate CounterStrike traffic, active player\"},\"CounterStrike_idle\":{\"enable\":false,\"param\":\"CSi\",\"value\":\"none\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate CounterStrike traffic, idle player\"},\"VoIP\":{\"enable\":false,\"param\":\"VoIP\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"Emulate Voice-over-ip traffic, options: -x , -h , -VAD\"}}";
		String misc_opts="{\"seed\":{\"enable\":false,\"param\":\"-s\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-s , set the seed used for generating dist, default:random\"},\"poll\":{\"enable\":false,\"param\":\"-poll\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"use busy-wait loop for IDTs shorter than 1 msec\"},\"mean_pkt_rate\":{\"enable\":false,\"param\":\"-j\",\"value\":\"1\",\"unit\":\"none\",\"options\":[],\"exp\":\"-j <0|1>, guarantee the mean packet rate: 0 disable, 1 enable\"},\"sent_serial_iface\":{\"enable\":false,\"param\":\"-sk\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-sk , raise a signal on the serial interface when sending packets\"},\"recv_serial_iface\":{\"enable\":false,\"param\":\"-rk\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-rk , Ask ITGRecv to raise a signal on the serial interface when sending packets\"}}";
		// All seven parses run before itgsend is assembled, so a failure leaves no partial tree to
		// save.
		JSONObject itg1 = new JSONObject(flow_opts);
		JSONObject itg2 = new JSONObject(log_opts);
		JSONObject itg3 = new JSONObject(sig_opts);
		JSONObject itg4 = new JSONObject(idt_opts);
		JSONObject itg5 = new JSONObject(ps_opts);
		JSONObject itg6 = new JSONObject(app_opts);
		JSONObject itg7 = new JSONObject(misc_opts);
		
		// The group keys put here are the names that readers of getITGObject("ITGSend") look up,
		// and they must match the keys inside the literal in getITGConfiguration.
		JSONObject itgsend = new JSONObject();
		
		// put replaces any earlier value under the same key, so listing a group key twice would
		// keep only the last one.
		itgsend.put("flow_opts", itg1);
		itgsend.put("log_opts",itg2);
		itgsend.put("sig_opts", itg3);
		itgsend.put("idt_opts", itg4);
		itgsend.put("ps_opts", itg5);
		itgsend.put("app_opts", itg6);
		itgsend.put("misc_opts", itg7);
		

		// Unlike ITGSend, ITGRecv is flat: its flag entries, such as bind_address or port, sit
		// directly under the section with no group level in between.
		String itgrecv_opts="{\"bind_address\":{\"enable\":false,\"param\":\"-a\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-a ,Bind data channel to a specific address\"},\"interface\":{\"enable\":false,\"param\":\"-i\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-i ,Bind data channel to a specific network interface\"},\"sig_interface\":{\"enable\":false,\"param\":\"-Si\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-i ,Bind signaling channels to a specific network interface\"},\"port\":{\"enable\":false,\"param\":\"-Sp\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-Sp ,Signaling channel port number (default:9000)\"},\"logfile\":{\"enable\":false,\"param\":\"-l\",\"value\":\"ITGRecv\",\"unit\":\"none\",\"options\":[],\"exp\":\"-l ,Enable logging to file\"},\"remote_logging\":{\"enable\":false,\"param\":\"-L\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-L [a:][p:][P:],Enable remote logging (default:127.0.0.1)\"},\"log_buffer_size\":{\"enable\":false,\"param\":\"-q\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-q ,Number of packets to push to the log at once, default:50\"},\"ITGSend_address\":{\"enable\":false,\"param\":\"-H\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-H , Enable passove mode toward the specified ITGSend instance.\"},\"num_pkt\":{\"enable\":false,\"param\":\"-n\",\"value\":\"\",\"unit\":\"none\",\"options\":[],\"exp\":\"-n , Number of outgoing packets for UDP NAT traversal.\"}}";
		// Empty objects are stored rather than leaving these keys out, so getITGObject for these
		// three names returns an empty object instead of null.
		String itgmanager_opts="{}";
		String itgdec_opts="{}";
		String itglog_opts="{}";
		
		JSONObject itgrecv = new JSONObject(itgrecv_opts);
		JSONObject itgmanager = new JSONObject(itgmanager_opts);
		JSONObject itgdec = new JSONObject(itgdec_opts);
		JSONObject itglog = new JSONObject(itglog_opts);
		// Five top-level keys are stored in total, in the same set as the literal in
		// getITGConfiguration, so both sources give callers the same shape.
		JSONObject itgGlobal = new JSONObject();
		itgGlobal.put("ITGSend", itgsend);
		itgGlobal.put("ITGRecv", itgrecv);
		itgGlobal.put("ITGManager", itgmanager);
		itgGlobal.put("ITGDec", itgdec);
		itgGlobal.put("ITGLog", itglog);
		// The tree is serialized once and passed through saveToFile, using the same JsonIO store
		// call that saveJSONToFile uses. A later read therefore finds the same text that
		// saveJSONToFile would have produced for this tree.
		saveToFile(itgGlobal.toString(), FILE_ITG_CONFIG);
	}
}
