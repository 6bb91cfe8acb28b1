package com.github.kr328.clash.service.data

// The profiles database's entities and DAOs; nothing reads a member of them yet.
class Profile

class ProfileImport

class ProxyGroup

interface ProfileDao

interface ProcessingDao

interface SelectionDao
