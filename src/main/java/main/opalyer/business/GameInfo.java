/*
 * Bundles the session values given to the constructor, which stores flgname as guid, username as
 * userID and tokenid as token.
 */
package main.opalyer.business;

/** 游戏信息 **/
public class GameInfo {

	public String guid;
	public String userID;
	public String token;
	public String version;
	public String gindex;
	public String PathBase;

	public GameInfo(String flgname, String username, String tokenid, String version, String gindex, String pathBase) {
		this.guid = flgname;
		this.userID = username;
		this.token = tokenid;
		this.version = version;
		this.gindex = gindex;
		this.PathBase = pathBase;
	}
}
