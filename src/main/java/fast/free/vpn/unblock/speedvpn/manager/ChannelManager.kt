package fast.free.vpn.unblock.speedvpn.manager

class ChannelManager
